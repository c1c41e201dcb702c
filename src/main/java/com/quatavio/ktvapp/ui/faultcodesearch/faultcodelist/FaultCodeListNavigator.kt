/*
 * Navigator for the fault code list that adds nothing to BaseNavigator.
 */
package com.quatavio.ktvapp.ui.faultcodesearch.faultcodelist

import com.quatavio.puraskar20.ui.base.BaseNavigator

interface FaultCodeListNavigator : BaseNavigator
