package com.ellenia.direto.presenters

import com.ellenia.fascinaPizza.R

/**
 * Shows a network error message to the user.
 */
internal class ResetPasswordNetworkErrorRunnable(private val parent: ResetPasswordBranch): Runnable {
    /**
     * Uses the network-specific message rather than the generic error shown by the other reset
     * failures.
     */
    override fun run() {
        parent.outer.presenter.view.showError(parent.outer.presenter.app.getString(R.string.generic_network_error))
    }
}
