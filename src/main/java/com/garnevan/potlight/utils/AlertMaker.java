/*
 * Builds and shows Android alert dialogs with one or two buttons, and sends each button press to a
 * callback the caller passes in. Each method creates the dialog and sets its text. It then
 * attaches listeners that first cancel the dialog and then notify the callback, and shows the
 * dialog at once.
 */
package com.garnevan.potlight.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertMaker {

    public static void showAlertForActionWith1Button(
            Context activity, String title , String message,String buttonTextString , final AlertButtonEvent alertButtonEvent){
        final AlertDialog alertDialog =   new AlertDialog.Builder(activity).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setIcon(null);
        // Not cancelable, so the back key cannot dismiss it; the button is the way out, and
        // pressing it leads to the callback.
        alertDialog.setCancelable(false);


        alertDialog.setButton(buttonTextString,new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel before notifying, so the callback runs with this dialog already closing.
                alertDialog.cancel();
                alertButtonEvent.buttonPressed();
            }
        });
        alertDialog.show();
    }


    public static void showAlertForActionWith2Buttons(
            Context activity,
            String title ,
            String message,
            String button1 ,
            String button2 ,
            final AlertInterface alertInterface){
        // Unlike the one-button version, this dialog keeps the default cancelable setting, so back
        // can dismiss it without calling either callback.
        final AlertDialog alertDialog =   new AlertDialog.Builder(activity).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setButton(button1,new DialogInterface.OnClickListener(){
                     @Override
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.cancel();
                        alertInterface.button1Click();
                    }
                });
        // setButton2 puts this button in the dialog's second slot, so it does not replace button1.
        alertDialog.setButton2(button2  ,new DialogInterface.OnClickListener(){
                     @Override
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.cancel();
                        alertInterface.button2Click();
                    }
                });
        alertDialog.show();
    }

}
