/*
 * Callback contract with two methods, each handed the affected VelveraBottomNavigationView.Tab.
 */
package com.velvera.shared.view.customViews;

public interface BottomNavigationTabListener {
    void onTabChange(VelveraBottomNavigationView.Tab tab);

    void onSameTabPress(VelveraBottomNavigationView.Tab tab);
}
