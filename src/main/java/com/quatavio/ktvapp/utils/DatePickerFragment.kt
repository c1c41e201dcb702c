/*
 * Shows a date picker that only accepts dates between eighty and twenty years before now. On
 * selection it reports a zero-padded day/month/year string and the numeric parts to a
 * DateSelectListener. setListener must be called before the user picks a date, because
 * dateSelectListener is lateinit.
 */
package com.quatavio.ktvapp.utils

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.quatavio.ktvapp.AppConstants

import java.util.Calendar

class DatePickerFragment : DialogFragment() {
    var day = ""
    var month: String = ""
    var year = ""
    /**
     * Reads the values from the picker view instead of the lambda arguments; its month is
     * zero-based, hence the plus one.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { view, _, _, _ ->
        day = view.dayOfMonth.toString()
        month = (view.month + 1).toString()
        year = view.year.toString()
        // Pads single digits, e.g. 5 March 1990: day "5" becomes "05" and month 2+1 becomes "03",
        // giving "05/03/1990" with 1990, 3, 5 passed as numbers.
        if (day.length == 1) {
            day = "0$day"
        }
        if (month.length == 1) {
            month = "0$month"
        }
        val date = "$day/$month/$year"
        dateSelectListener.onDateSelected(date, year.toInt(), month.toInt(), day.toInt())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        // Opens at today's date; activity!! throws if the fragment is not attached.
        val dialog = DatePickerDialog(activity!!, dateSetListener, year, month, day)
        // Both bounds are computed from the current time when the dialog is created.
        dialog.datePicker.maxDate =
            System.currentTimeMillis() - AppConstants.TWENTY_YEARS_IN_MILLISECONDS
        dialog.datePicker.minDate =
            System.currentTimeMillis() - AppConstants.EIGHTY_YEARS_IN_MILLISECONDS
        return dialog
    }

    //Receives the selected date
    lateinit var dateSelectListener: DateSelectListener
    fun setListener(dateSelectListener: DateSelectListener) {
        this.dateSelectListener = dateSelectListener
    }

    interface DateSelectListener {
        fun onDateSelected(
            date: String,
            year: Int,
            month: Int,
            day: Int
        )
    }
}
