/*
 * A View.OnClickListener holding the activity and nine Ref.ObjectRef holders. On each click it
 * passes them, in constructor order, and the clicked view to HomePageActivity.handleOptionClick.
 * The refs are mutable holders, so the handler sees whatever values they hold at click time.
 */
package com.quatavio.ktvapp.ui.home

import android.view.View
import kotlin.jvm.internal.Ref

// Click listener that forwards its captured references to the activity's handler.
class HomePageActivityOnClickLambda36(val ref0: Ref.ObjectRef<Any?>, val activity: HomePageActivity, val ref1: Ref.ObjectRef<Any?>, val ref2: Ref.ObjectRef<Any?>, val ref3: Ref.ObjectRef<Any?>, val ref4: Ref.ObjectRef<Any?>, val ref5: Ref.ObjectRef<Any?>, val ref6: Ref.ObjectRef<Any?>, val ref7: Ref.ObjectRef<Any?>, val ref8: Ref.ObjectRef<Any?>) : View.OnClickListener {
    override fun onClick(view: View) {
        HomePageActivity.handleOptionClick(ref0, activity, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, view)  }
}
