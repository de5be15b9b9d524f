/*
 * A full-screen translucent dialog for editing a bubble sticker's text. setBubble loads the
 * bubble's text, treating the placeholder hint as empty, and a watcher shows how many characters
 * remain out of 33. The Done button and the keyboard's done action both confirm. Over the limit,
 * confirming shows a toast and keeps the dialog open; otherwise it dismisses and hands the bubble
 * and text to the callback. show opens the keyboard after a delay, and dismiss closes it.
 */
package com.fensavo.edit.widget.view.stickerview;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fensavo.edit.R;
import com.fensavo.edit.utils.CommonUtils;

public class BubbleInputDialog extends Dialog{

    /**
     * Optional; when null, confirming just closes the dialog.
     */
    private BubbleTextEditCallback listener;

    private EditText inputField;

    private TextView doneButton;

    private final String hintText;

    private BubbleTextView bubble;

    private Context context;
    private TextView countView;
    /**
     * A Handler built without a looper binds to the constructing thread's looper, so the dialog
     * must be created on a looper thread.
     */
    private final Handler keyboardHandler = new Handler();

    public BubbleInputDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        hintText = context.getString(R.string.double_click_input_text);
        initViews();
    }

    private void confirmInput() {
        // Parses the counter label, whose value is the remaining count; for example, a length of
        // 35 shows -2 and blocks the confirm.
        if (Integer.valueOf(countView.getText().toString())<0) {
            Toast.makeText(context,context.getString(R.string.over_text_limit),Toast.LENGTH_SHORT).show();
            return;
        }
        // Dismissing first hides the keyboard before the callback runs.
        this.dismiss();
        if (listener != null) {
            String text = "";
            // Empty input reaches the callback as an empty string.
            if(!TextUtils.isEmpty(inputField.getText())){
                 text = inputField.getText().toString();
            }
            listener.onTextConfirmed(bubble, text);
        }
    }

    private void initViews() {
        setContentView(R.layout.vbv_view_input_dialog);
        doneButton = findViewById(R.id.tv_action_done);
        inputField = findViewById(R.id.et_bubble_input);
        countView = findViewById(R.id.tv_show_count);
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the remaining characters out of a limit of 33
                long textLength= CommonUtils.calculateLength(s)         ;
                // For example, a length of 30 shows 3 in grey, while 40 shows -7 in yellow.
                countView.setText(String.valueOf(33-textLength));
                if(textLength>33){
                    countView.setTextColor(ContextCompat.getColor(context, R.color.colorYellowFFD));
                }else {
                    countView.setTextColor(ContextCompat.getColor(context, R.color.colorGrey999));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    confirmInput();
                    // Consuming the done action stops the keyboard's default handling; other
                    // actions return false and are left to it.
                    return true;
                } else {
                    return false;
                }
            }
        });
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmInput();
            }
        });
    }

    public void setListener(BubbleTextEditCallback callback) {
        this.listener = callback;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden while the window still has its token, and a pending toggle is
        // dropped, because it was opened by toggling and would otherwise stay up.
        keyboardHandler.removeCallbacksAndMessages(null);
        InputMethodManager imm = (InputMethodManager) inputField.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
        super.dismiss();
    }

    public void setBubble(BubbleTextView bubble) {
        this.bubble = bubble;
        // Placeholder text is shown as an empty field; real text is loaded with the cursor placed
        // at its end.
        if (hintText.equals(bubble.getmStr())) {
            inputField.setText("");
        } else {
            inputField.setText(bubble.getmStr());
            inputField.setSelection(bubble.getmStr().length());
        }
    }

    @Override
    public void show() {
        super.show();
        // The keyboard toggle runs 500 ms after the window is shown; dismiss drops it if the
        // dialog closes before then.
        keyboardHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) inputField.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

            }
        }, 500);
    }

    public interface BubbleTextEditCallback {
        void onTextConfirmed(View bubble, String string);
    }

}
