/*
 * When run, shows a cancelable dialog with the password-recovery success message and an OK button
 * handled by FinishResetPasswordListener.
 */
package com.ellenia.direto.presenters

import android.content.Context
import android.support.v7.app.AlertDialog
import com.ellenia.direto.fragments.FinishResetPasswordListener
import com.ellenia.direto.fragments.SignUpFragment
import com.ellenia.fascinaPizza.R

/**
 * Shows a success message to the user.
 */
internal class ResetPasswordSuccessRunnable(private val presenter: SignUpPresenter): Runnable {
    override fun run() {
        val v = presenter.view as SignUpFragment
        // The dialog is built on the fragment's host context, so this throws unless the view is a
        // SignUpFragment and hostContext() returns a Context.
        AlertDialog.Builder(v.hostContext() as Context).apply {
            setMessage(R.string.recover_password_success)
            setPositiveButton(R.string.ok, FinishResetPasswordListener)
            setCancelable(true)
            show()
        }
    }
}
