// Stand-in for the support library's AlertDialog: its Builder is the platform's.
package android.support.v7.app

import android.content.Context

class AlertDialog {
    /**
     * In this stub, create() gives the platform AlertDialog, not the support library's.
     */
    class Builder(context: Context) : android.app.AlertDialog.Builder(context)
}
