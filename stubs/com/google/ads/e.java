/* Stand-in for the ad SDK's error code (obfuscated name kept). */
package com.google.ads;

public enum e {
	NO_FILL
}
