/*
 * Navigator contract for hosted videos; adds nothing to BaseNavigator.
 */
package com.quatavio.ktvapp.ui.home

import com.quatavio.puraskar20.ui.base.BaseNavigator

interface HostedVideoNavigator :
	BaseNavigator
