/*
 * Turns the soft keyboard off or on for a given EditText.
 */
package com.prilania.newcamera1770.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    public static void hideSoftInput(EditText editText) {
        String methodName;
        // On API 16 and up, the method setShowSoftInputOnFocus is looked up by reflection; on 14
        // and 15, setSoftInputShownOnFocus is used. Passing false stops focus from opening the
        // keyboard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        } else {
            methodName = null;
        }
        if (methodName != null) {
            try {
                Method setShowSoftInputOnFocus =
                        EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // If the lookup or call fails, as well as below API 14, the input type becomes
                // TYPE_NULL, which also stops the field from taking keyboard input.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        } else {
            editText.setInputType(InputType.TYPE_NULL);
        }
    }

    public static void showSoftInput(EditText editText) {
        InputMethodManager imm =
                (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
}
