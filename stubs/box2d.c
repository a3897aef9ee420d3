/*
 * Stands in for the native part of libbox2d.so that is not the Box2D binding (the binding's calls
 * live in stubs/com/valnelia/box2d/Box2DJNI.java): NetworkScore.scoreToCharArray, which writes one
 * row of the network leaderboard. Built by the Maven build, so MainGame's
 * System.loadLibrary("box2d") loads.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define ROW_LENGTH 60

/*
 * Writes "rank. name score" into the 60-byte buf: the name takes 15 columns (server names are cut
 * to 15 characters), and the rest of the row is spaces. Rank -1 is the blank row between the top
 * and the player's part of the list.
 */
JNIEXPORT void JNICALL Java_com_valnelia_bball_graphics_NetworkScore_scoreToCharArray(
		JNIEnv *env, jclass cls, jbyteArray buf, jint pos, jint score, jstring username) {
	char row[ROW_LENGTH + 1];
	const char *name = (*env)->GetStringUTFChars(env, username, NULL);
	int n;

	if (pos == -1) {
		n = 0;
	} else {
		n = snprintf(row, sizeof row, "%2d. %-15.15s %7d", pos, name, score);
	}
	(*env)->ReleaseStringUTFChars(env, username, name);
	memset(row + n, ' ', ROW_LENGTH - n);
	(*env)->SetByteArrayRegion(env, buf, 0, ROW_LENGTH, (const jbyte *) row);
}
