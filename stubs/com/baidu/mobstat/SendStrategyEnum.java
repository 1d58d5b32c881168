// Stand-in for Baidu statistics' send strategies (not served by any registry).
package com.baidu.mobstat;

public enum SendStrategyEnum {
	SET_TIME_INTERVAL
}
