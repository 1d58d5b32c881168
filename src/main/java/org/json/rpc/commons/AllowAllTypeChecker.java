package org.json.rpc.commons;

/**
 * Decides which types may cross the wire; this one lets every type through.
 */
public class AllowAllTypeChecker {

	/**
	 * Always true, so JsonRpcInvoker.get never throws on a type.
	 */
	public boolean isValidType(Class<?> clazz) {
		return true;
	}
}
