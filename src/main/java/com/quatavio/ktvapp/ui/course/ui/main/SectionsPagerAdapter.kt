package com.quatavio.ktvapp.ui.course.ui.main

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class SectionsPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    /**
     * Pages 0, 1 and 2 each get their own position as the section number. The else branch is
     * reached only if getCount grows past 3, and it passes position + 1.
     */
    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        return when (position){
            0->{
                PlaceholderFragment.newInstance(position)
            }
            1->{
                OnGoingCourseFragment.newInstance(position)
            }
            2->{
                FinishedFragment.newInstance(position)
            }else->{
                PlaceholderFragment.newInstance(position+1)
            }

        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // This indexes TAB_TITLES directly, so position must stay below its size.
        return context.resources.getString(TAB_TITLES[position])
    }

    /**
     * This must match the size of TAB_TITLES and the branches in getItem.
     */
    override fun getCount(): Int {
        // Show 3 total pages.
        return 3
    }
}
