package com.ellenia.direto.fragments

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.DialogInterface

/**
 * Closes the sign up screen on the reset's OK.
 */
object FinishResetPasswordListener : DialogInterface.OnClickListener {
    /**
     * This expects the dialog's context to wrap the Activity directly; any other context throws
     * ClassCastException.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        (((dialog as Dialog).context as ContextWrapper).baseContext as Activity).finish()
    }
}
