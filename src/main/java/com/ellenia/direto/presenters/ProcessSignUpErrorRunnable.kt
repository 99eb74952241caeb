package com.ellenia.direto.presenters

import com.ellenia.fascinaPizza.R

/**
 * Shows a generic error message to the user when the sign up request fails.
 */
internal class ProcessSignUpErrorRunnable(private val parent: ProcessSignUpBranch) : Runnable {
    /**
     * Reaches the presenter through the branch's outer link; no cast to SignUpFragment is needed
     * here.
     */
    override fun run() {
        parent.outer.presenter.view.showError(parent.outer.presenter.app.getString(R.string.generic_error))
    }
}
