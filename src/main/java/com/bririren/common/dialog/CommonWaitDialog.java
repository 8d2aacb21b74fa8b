package com.bririren.common.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bririren.appanalyzer.R;
import com.lxj.xpopup.core.CenterPopupView;

import dialog.WaitDialogHelper;

/**
 * A centred wait dialog: a spinner and a message. Screens keep one per screen (built through
 * sharedHelper), change the message while work goes on, and show and hide it around the work.
 */
public class CommonWaitDialog extends CenterPopupView {
    /** The builder of wait dialogs; some callers name it Companion. */
    public static final WaitDialogHelper sharedHelper = new WaitDialogHelper();
    public static final WaitDialogHelper Companion = sharedHelper;

    private CharSequence waitMessage;
    private TextView messageView;

    public CommonWaitDialog(FragmentActivity activity) {
        super(activity);
    }

    @Override
    protected int getImplLayoutId() {
        return com.bririren.common.R.layout.dialog_common_wait;
    }

    @Override
    protected void onCreate() {
        messageView = getPopupImplView().findViewById(R.id.tv_wait);
        if (waitMessage != null) {
            messageView.setText(waitMessage);
        }
    }

    public final void setWaitMessage(int resId) {
        setWaitMessage(getContext().getString(resId));
    }

    public final void setWaitMessage(CharSequence message) {
        this.waitMessage = message;
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    /** Shows the dialog with its current message. */
    public final void showWaiting() {
        show();
    }

    /** Shows the dialog if it is not up yet; a progress message set before it is then visible. */
    public final void showProgress() {
        if (!isShow()) {
            show();
        }
    }

    public final void showDialog() {
        show();
    }

    public final void hideDialog() {
        dismiss();
    }
}
