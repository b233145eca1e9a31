/*
 * Keeps one shared, mutable module string, reachable anywhere through a single eagerly created
 * instance.
 */
package com.telsavia.quantumenglishroota;

public class Global {
	static Global instance = new Global();
	public static Global getInstance(){
		return instance;
	}
	public String module;
	
	public String getModule() {
		return module;
	}
	public void setModule(String cn) {
		module = cn;
	}
	
}
