package com.telsavia.quantumenglishroota;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity
{
	/**
	 * Fragment with ten audio slots numbered 0 to 9. Each slot has play, forward and backward
	 * buttons, remaining and elapsed labels, a seek bar, and its own player with paused and
	 * stopped flags.
	 */
	public static class PlaceholderFragment05 extends Fragment implements
					android.view.View.OnClickListener, MediaPlayer.OnCompletionListener
	{
		public static final String ARG_SECTION_NUMBER = "section_number";

		/**
		 * All refresh tasks post to this one handler and are removed from it by their Runnable
		 * instance, so each task field must keep the same object.
		 */
		private Handler mHandler = new Handler();

		private Utilities utils;
		/**
		 * Seek steps are in milliseconds, so one press moves playback 5 seconds.
		 */
		private int seekForwardTime = 5000; // 5000 milliseconds = 5 seconds
		private int seekBackwardTime = 5000; // 5000 milliseconds = 5 seconds

		public static final String TAG = "PlaceholderFragment05";

		/**
		 * Action codes as ints; the three values must stay distinct.
		 */
		private static final int MP_ACTION_STOP = 0;
		private static final int MP_ACTION_PLAY = 1;
		private static final int MP_ACTION_PAUSE = 2;

		ImageButton ibPlay0;
		ImageButton ibForward0;
		ImageButton ibBackward0;
		ImageButton ibPlay1;
		ImageButton ibForward1;
		ImageButton ibBackward1;
		ImageButton ibPlay2;
		ImageButton ibForward2;
		ImageButton ibBackward2;
		ImageButton ibPlay3;
		ImageButton ibForward3;
		ImageButton ibBackward3;
		ImageButton ibPlay4;
		ImageButton ibForward4;
		ImageButton ibBackward4;
		ImageButton ibPlay5;
		ImageButton ibForward5;
		ImageButton ibBackward5;
		ImageButton ibPlay6;
		ImageButton ibForward6;
		ImageButton ibBackward6;
		ImageButton ibPlay7;
		ImageButton ibForward7;
		ImageButton ibBackward7;
		ImageButton ibPlay8;
		ImageButton ibForward8;
		ImageButton ibBackward8;
		ImageButton ibPlay9;
		ImageButton ibForward9;
		ImageButton ibBackward9;

		TextView tvBox0, tvDuration0, tvPassed0;
		TextView tvBox1, tvDuration1, tvPassed1;
		TextView tvBox2, tvDuration2, tvPassed2;
		TextView tvBox3, tvDuration3, tvPassed3;
		TextView tvBox4, tvDuration4, tvPassed4;
		TextView tvBox5, tvDuration5, tvPassed5;
		TextView tvBox6, tvDuration6, tvPassed6;
		TextView tvBox7, tvDuration7, tvPassed7;
		TextView tvBox8, tvDuration8, tvPassed8;
		TextView tvBox9, tvDuration9, tvPassed9;

		SeekBar sbMp0;
		SeekBar sbMp1;
		SeekBar sbMp2;
		SeekBar sbMp3;
		SeekBar sbMp4;
		SeekBar sbMp5;
		SeekBar sbMp6;
		SeekBar sbMp7;
		SeekBar sbMp8;
		SeekBar sbMp9;

		MediaPlayer mPlayer0;
		boolean isPaused0;
		boolean isStopped0;

		MediaPlayer mPlayer1;
		boolean isPaused1;
		boolean isStopped1;

		MediaPlayer mPlayer2;
		boolean isPaused2;
		boolean isStopped2;

		MediaPlayer mPlayer3;
		boolean isPaused3;
		boolean isStopped3;

		MediaPlayer mPlayer4;
		boolean isPaused4;
		boolean isStopped4;

		MediaPlayer mPlayer5;
		boolean isPaused5;
		boolean isStopped5;

		MediaPlayer mPlayer6;
		boolean isPaused6;
		boolean isStopped6;

		MediaPlayer mPlayer7;
		boolean isPaused7;
		boolean isStopped7;

		MediaPlayer mPlayer8;
		boolean isPaused8;
		boolean isStopped8;

		MediaPlayer mPlayer9;
		boolean isPaused9;
		boolean isStopped9;

		MediaPlayer mPlayerBold;

		PowerManager pMgr;
		PowerManager.WakeLock wakeLock;

		/**
		 * Returns a new instance of this fragment for the given section number.
		 */
		public static PlaceholderFragment05 newInstance(int sectionNumber)
		{
			PlaceholderFragment05 fragment = new PlaceholderFragment05();
			// The section number goes in the arguments Bundle because the system re-creates
			// fragments with the no-argument constructor and restores only their arguments.
			Bundle args = new Bundle();
			args.putInt(ARG_SECTION_NUMBER, sectionNumber);
			fragment.setArguments(args);
			return fragment;
		}

		/**
		 * Refreshes slot 0's remaining and elapsed labels. Tasks 1 to 9 follow the same pattern
		 * with their own player and labels.
		 */
		private Runnable mUpdateTimeTask0 = new Runnable()
		{
			@Override
			public void run()
			{

				// When the player is null the task returns without re-posting, so clearing the
				// field also stops the loop.
				if (mPlayer0 != null)
				{
					try
					{
						long totalDuration = mPlayer0.getDuration();
						long currentDuration = mPlayer0.getCurrentPosition();

						// Counts down toward zero; a 65000 ms track at position 5000 ms leaves
						// 60000 ms.
						long remainingDuration = totalDuration - currentDuration;

						tvDuration0.setText(""
										+ utils.milliSecondsToTimer(remainingDuration));
						tvPassed0.setText("" + utils.milliSecondsToTimer(currentDuration));
						// Re-posting itself keeps the labels refreshing every 100 ms while
						// mPlayer0 is non-null; removing this callback from mHandler is what ends
						// the loop.
						mHandler.postDelayed(this, 100);
					} catch (Exception e)
					{
						// An exception here ends the refresh loop for slot 0, because the re-post
						// above is skipped and nothing else schedules this task again.
						e.printStackTrace();
					}
				}
			}
		};

		private Runnable mUpdateTimeTask1 = new Runnable()
		{
			@Override
			public void run()
			{

				if (mPlayer1 != null)
				{
					try
					{
						long totalDuration = mPlayer1.getDuration();
						long currentDuration = mPlayer1.getCurrentPosition();

						long remainingDuration = totalDuration - currentDuration;

						tvDuration1.setText(""
										+ utils.milliSecondsToTimer(remainingDuration));
						tvPassed1.setText("" + utils.milliSecondsToTimer(currentDuration));
						mHandler.postDelayed(this, 100);
					} catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		};

		private Runnable mUpdateTimeTask2 = new Runnable()
		{
			@Override
			public void run()
			{
				if (mPlayer2 != null)
				{
					try
					{
						long totalDuration = mPlayer2.getDuration();
						long currentDuration = mPlayer2.getCurrentPosition();

						long remainingDuration = totalDuration - currentDuration;

						tvDuration2.setText(""
										+ utils.milliSecondsToTimer(remainingDuration));
						tvPassed2.setText("" + utils.milliSecondsToTimer(currentDuration));
						mHandler.postDelayed(this, 100);
					} catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		};

		private Runnable mUpdateTimeTask3 = new Runnable()
		{
			@Override
			public void run()
			{
				if (mPlayer3 != null)
				{
					try
					{
						long totalDuration = mPlayer3.getDuration();
						long currentDuration = mPlayer3.getCurrentPosition();

						long remainingDuration = totalDuration - currentDuration;

						tvDuration3.setText(""
										+ utils.milliSecondsToTimer(remainingDuration));
						tvPassed3.setText("" + utils.milliSecondsToTimer(currentDuration));
						mHandler.postDelayed(this, 100);
					} catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		};

		private Runnable mUpdateTimeTask4 = new Runnable()
		{
			@Override
			public void run()
			{
				if (mPlayer4 != null)
				{
					try
					{
						long totalDuration = mPlayer4.getDuration();
						long currentDuration = mPlayer4.getCurrentPosition();

						long remainingDuration = totalDuration - currentDuration;

						tvDuration4.setText(""
										+ utils.milliSecondsToTimer(remainingDuration));
						tvPassed4.setText("" + utils.milliSecondsToTimer(currentDuration));
						mHandler.postDelayed(this, 100);
					} catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		};

		private Runnable mUpdateTimeTask5 = new Runnable()
		{
			@Override
			public void run()
			{
				if (mPlayer5 != null)
				{
					try
					{
						long totalDuration = mPlayer5.getDuration();
						long currentDuration = mPlayer5.getCurrentPosition();

						long remainingDuration = totalDuration - currentDuration;

						tvDuration5.setText(""
										+ utils.milliSecondsToTimer(remainingDuration));
						tvPassed5.setText("" + utils.milliSecondsToTimer(currentDuration));
						mHandler.postDelayed(this, 100);
					} catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		};

		private Runnable mUpdateTimeTask6 = new Runnable()
		{
			@Override
			public void run()
			{
				if (mPlayer6 != null)
				{
					try
					{
						long totalDuration = mPlayer6.getDuration();
						long currentDuration = mPlayer6.getCurrentPosition();

						long remainingDuration = totalDuration - currentDuration;

						tvDuration6.setText(""
										+ utils.milliSecondsToTimer(remainingDuration));
						tvPassed6.setText("" + utils.milliSecondsToTimer(currentDuration));
						mHandler.postDelayed(this, 100);
					} catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		};

		private Runnable mUpdateTimeTask7 = new Runnable()
		{
			@Override
			public void run()
			{
				if (mPlayer7 != null)
				{
					try
					{
						long totalDuration = mPlayer7.getDuration();
						long currentDuration = mPlayer7.getCurrentPosition();

						long remainingDuration = totalDuration - currentDuration;

						tvDuration7.setText(""
										+ utils.milliSecondsToTimer(remainingDuration));
						tvPassed7.setText("" + utils.milliSecondsToTimer(currentDuration));
						mHandler.postDelayed(this, 100);
					} catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		};

		private Runnable mUpdateTimeTask8 = new Runnable()
		{
			@Override
			public void run()
			{

				if (mPlayer8 != null)
				{
					try
					{
						long totalDuration = mPlayer8.getDuration();
						long currentDuration = mPlayer8.getCurrentPosition();

						long remainingDuration = totalDuration - currentDuration;

						tvDuration8.setText(""
										+ utils.milliSecondsToTimer(remainingDuration));
						tvPassed8.setText("" + utils.milliSecondsToTimer(currentDuration));
						mHandler.postDelayed(this, 100);
					} catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		};

		private Runnable mUpdateTimeTask9 = new Runnable()
		{
			@Override
			public void run()
			{

				if (mPlayer9 != null)
				{
					try
					{
						long totalDuration = mPlayer9.getDuration();
						long currentDuration = mPlayer9.getCurrentPosition();

						long remainingDuration = totalDuration - currentDuration;

						tvDuration9.setText(""
										+ utils.milliSecondsToTimer(remainingDuration));
						tvPassed9.setText("" + utils.milliSecondsToTimer(currentDuration));
						mHandler.postDelayed(this, 100);
					} catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		};
	}

	/**
	 * Variant with only a play button and two time labels per slot. One wake lock covers all ten
	 * slots and is released on destroy and on any completion.
	 */
	public static class PlaceholderFragment06 extends Fragment implements
					View.OnClickListener, MediaPlayer.OnCompletionListener
	{
		private Handler mHandler = new Handler();
		private Utilities utils;

		ImageButton ibPlay0;

		ImageButton ibPlay1;

		ImageButton ibPlay2;

		ImageButton ibPlay3;

		ImageButton ibPlay4;

		ImageButton ibPlay5;

		ImageButton ibPlay6;

		ImageButton ibPlay7;

		ImageButton ibPlay8;

		ImageButton ibPlay9;

		TextView tvDuration0, tvPassed0;
		TextView tvDuration1, tvPassed1;
		TextView tvDuration2, tvPassed2;
		TextView tvDuration3, tvPassed3;
		TextView tvDuration4, tvPassed4;
		TextView tvDuration5, tvPassed5;
		TextView tvDuration6, tvPassed6;
		TextView tvDuration7, tvPassed7;
		TextView tvDuration8, tvPassed8;
		TextView tvDuration9, tvPassed9;

		MediaPlayer mPlayer0;
		boolean isPaused0;
		boolean isStopped0;

		MediaPlayer mPlayer1;
		boolean isPaused1;
		boolean isStopped1;

		MediaPlayer mPlayer2;
		boolean isPaused2;
		boolean isStopped2;

		MediaPlayer mPlayer3;
		boolean isPaused3;
		boolean isStopped3;

		MediaPlayer mPlayer4;
		boolean isPaused4;
		boolean isStopped4;

		MediaPlayer mPlayer5;
		boolean isPaused5;
		boolean isStopped5;

		MediaPlayer mPlayer6;
		boolean isPaused6;
		boolean isStopped6;

		MediaPlayer mPlayer7;
		boolean isPaused7;
		boolean isStopped7;

		MediaPlayer mPlayer8;
		boolean isPaused8;
		boolean isStopped8;

		MediaPlayer mPlayer9;
		boolean isPaused9;
		boolean isStopped9;

		MediaPlayer mPlayerBold;

		PowerManager.WakeLock wakeLock;

		@Override
		public void onPause()
		{
			super.onPause();
			Log.i("module01", "pause");
		}

		@Override
		public void onStop()
		{
			super.onStop();
			Log.i("module01", "stop");
		}

		@Override
		public void onDestroy()
		{
			super.onDestroy();

			// The wake lock is let go before the players are stopped, so it is not held after the
			// fragment is destroyed.
			if (wakeLock.isHeld())
			{
				wakeLock.release();
			}

			// Only players that are still playing get stopped and released
			if (mPlayer0 != null && mPlayer0.isPlaying())
			{
				mPlayer0.stop();
				// The flag is set before release, while the player object is still in use.
				isStopped0 = true;
				mPlayer0.release();
			}
			if (mPlayer1 != null && mPlayer1.isPlaying())
			{
				mPlayer1.stop();
				isStopped1 = true;
				mPlayer1.release();
			}
			if (mPlayer2 != null && mPlayer2.isPlaying())
			{
				mPlayer2.stop();
				isStopped2 = true;
				mPlayer2.release();
			}
			if (mPlayer3 != null && mPlayer3.isPlaying())
			{
				mPlayer3.stop();
				isStopped3 = true;
				mPlayer3.release();
			}
			if (mPlayer4 != null && mPlayer4.isPlaying())
			{
				mPlayer4.stop();
				isStopped4 = true;
				mPlayer4.release();
			}
			if (mPlayer5 != null && mPlayer5.isPlaying())
			{
				mPlayer5.stop();
				isStopped5 = true;
				mPlayer5.release();
			}
			if (mPlayer6 != null && mPlayer6.isPlaying())
			{
				mPlayer6.stop();
				isStopped6 = true;
				mPlayer6.release();
			}
			if (mPlayer7 != null && mPlayer7.isPlaying())
			{
				mPlayer7.stop();
				isStopped7 = true;
				mPlayer7.release();
			}
			if (mPlayer8 != null && mPlayer8.isPlaying())
			{
				mPlayer8.stop();
				isStopped8 = true;
				mPlayer8.release();
			}
			if (mPlayer9 != null && mPlayer9.isPlaying())
			{
				mPlayer9.stop();
				isStopped9 = true;
				mPlayer9.release();
			}
			// mPlayerBold has no paused or stopped flags, so only stop and release apply to it.
			if (mPlayerBold != null && mPlayerBold.isPlaying())
			{
				mPlayerBold.stop();
				mPlayerBold.release();
			}

			Log.i("module01", "destroy");
		}

		/**
		 * MediaPlayer on completed event
		 */
		@Override
		public void onCompletion(MediaPlayer mPlayer)
		{
			// Completion of any slot releases the one wake lock shared by all slots. The isHeld
			// check is needed because releasing a lock that is not held throws.
			if (wakeLock.isHeld())
			{
				wakeLock.release();
			}

			// MediaPlayer is compared by instance, so each branch matches only its own slot's
			// player. A player matching none of the ten, such as mPlayerBold, resets nothing.
			if (mPlayer.equals(mPlayer0))
			{
				resetPlayer0();
			} else if (mPlayer.equals(mPlayer1))
			{
				resetPlayer1();
			} else if (mPlayer.equals(mPlayer2))
			{
				resetPlayer2();
			} else if (mPlayer.equals(mPlayer3))
			{
				resetPlayer3();
			} else if (mPlayer.equals(mPlayer4))
			{
				resetPlayer4();
			} else if (mPlayer.equals(mPlayer5))
			{
				resetPlayer5();
			} else if (mPlayer.equals(mPlayer6))
			{
				resetPlayer6();
			} else if (mPlayer.equals(mPlayer7))
			{
				resetPlayer7();
			} else if (mPlayer.equals(mPlayer8))
			{
				resetPlayer8();
			} else if (mPlayer.equals(mPlayer9))
			{
				resetPlayer9();
			}
		}

		/**
		 * Returns slot 0 to its idle display: play icon, refresh loop cancelled, full length as
		 * remaining and 0:00 elapsed.
		 */
		private void resetPlayer0()
		{
			isPaused0 = true;

			ibPlay0.setImageResource(R.drawable.btn_play);
			// Cancelling the refresh task first stops it from overwriting the reset labels set
			// below.
			mHandler.removeCallbacks(mUpdateTimeTask0);

			// After completion the remaining label shows the whole length again, so a 65000 ms
			// track shows 65000 ms remaining, not zero.
			long totalDuration = mPlayer0.getDuration();

			tvDuration0.setText("" + utils.milliSecondsToTimer(totalDuration));
			tvPassed0.setText("0:00");
		}

		/**
		 * Same reset for slot 1; resetPlayer2 to resetPlayer9 repeat it for their own player,
		 * button and labels.
		 */
		private void resetPlayer1()
		{
			isPaused1 = true;

			ibPlay1.setImageResource(R.drawable.btn_play);
			mHandler.removeCallbacks(mUpdateTimeTask1);

			long totalDuration = mPlayer1.getDuration();

			tvDuration1.setText("" + utils.milliSecondsToTimer(totalDuration));
			tvPassed1.setText("0:00");
		}

		private void resetPlayer2()
		{
			isPaused2 = true;

			ibPlay2.setImageResource(R.drawable.btn_play);
			mHandler.removeCallbacks(mUpdateTimeTask2);

			long totalDuration = mPlayer2.getDuration();

			tvDuration2.setText("" + utils.milliSecondsToTimer(totalDuration));
			tvPassed2.setText("0:00");
		}

		private void resetPlayer3()
		{
			isPaused3 = true;

			ibPlay3.setImageResource(R.drawable.btn_play);
			mHandler.removeCallbacks(mUpdateTimeTask3);

			long totalDuration = mPlayer3.getDuration();

			tvDuration3.setText("" + utils.milliSecondsToTimer(totalDuration));
			tvPassed3.setText("0:00");
		}

		private void resetPlayer4()
		{
			isPaused4 = true;

			ibPlay4.setImageResource(R.drawable.btn_play);
			mHandler.removeCallbacks(mUpdateTimeTask4);

			long totalDuration = mPlayer4.getDuration();

			tvDuration4.setText("" + utils.milliSecondsToTimer(totalDuration));
			tvPassed4.setText("0:00");
		}

		private void resetPlayer5()
		{
			isPaused5 = true;

			ibPlay5.setImageResource(R.drawable.btn_play);
			mHandler.removeCallbacks(mUpdateTimeTask5);

			long totalDuration = mPlayer5.getDuration();

			tvDuration5.setText("" + utils.milliSecondsToTimer(totalDuration));
			tvPassed5.setText("0:00");
		}

		private void resetPlayer6()
		{
			isPaused6 = true;

			ibPlay6.setImageResource(R.drawable.btn_play);
			mHandler.removeCallbacks(mUpdateTimeTask6);

			long totalDuration = mPlayer6.getDuration();

			tvDuration6.setText("" + utils.milliSecondsToTimer(totalDuration));
			tvPassed6.setText("0:00");
		}

		private void resetPlayer7()
		{
			isPaused7 = true;

			ibPlay7.setImageResource(R.drawable.btn_play);
			mHandler.removeCallbacks(mUpdateTimeTask7);

			long totalDuration = mPlayer7.getDuration();

			tvDuration7.setText("" + utils.milliSecondsToTimer(totalDuration));
			tvPassed7.setText("0:00");
		}

		private void resetPlayer8()
		{
			isPaused8 = true;

			ibPlay8.setImageResource(R.drawable.btn_play);
			mHandler.removeCallbacks(mUpdateTimeTask8);

			long totalDuration = mPlayer8.getDuration();

			tvDuration8.setText("" + utils.milliSecondsToTimer(totalDuration));
			tvPassed8.setText("0:00");
		}

		private void resetPlayer9()
		{
			isPaused9 = true;

			ibPlay9.setImageResource(R.drawable.btn_play);
			mHandler.removeCallbacks(mUpdateTimeTask9);

			long totalDuration = mPlayer9.getDuration();

			tvDuration9.setText("" + utils.milliSecondsToTimer(totalDuration));
			tvPassed9.setText("0:00");
		}
	}
}
