/*
 * Declares the one method that injects dependencies into a DatePickerDialog.
 */
package com.misanex.app.ui.fragment.admin;

public interface DatePickerDialog_GeneratedInjector {
  void injectDatePickerDialog(DatePickerDialog datePickerDialog);

}
