// Stand-in for the PromptDialog library (not on Maven Central): the app only constructs it.
package me.leefeng.promptlibrary;

import android.app.Activity;

public class PromptDialog {
    public PromptDialog(Activity activity) {
    }
}
