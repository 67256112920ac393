/* Stand-in for the ad SDK's listener interface (obfuscated name kept). */
package com.google.ads;

public interface c_2 {
	void c(a_2 ad);

	void a(a_2 ad, e error);

	void d(a_2 ad);

	void b(a_2 ad);

	void a(a_2 ad);
}
