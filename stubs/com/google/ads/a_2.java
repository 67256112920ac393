/* Stand-in for the ad SDK's ad (obfuscated name kept). */
package com.google.ads;

public interface a_2 {
}
