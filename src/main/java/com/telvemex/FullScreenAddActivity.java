/*
 * Bare platform Activity with no members, inheriting all behaviour unchanged.
 */
package com.telvemex;

import android.app.Activity;

public class FullScreenAddActivity extends Activity {

}
