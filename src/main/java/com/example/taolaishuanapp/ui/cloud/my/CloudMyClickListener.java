/*
 * One click listener type serves many entries on CloudMyFragment: each instance holds the fragment
 * and a kind code, and onClick passes the clicked view to the static handler that code selects.
 * Kinds 0 through 16 each have their own handler, so adding an entry means adding a case here and
 * a matching handler on the fragment.
 */
package com.example.taolaishuanapp.ui.cloud.my;

import android.view.View;

// Forwards a click to one of CloudMyFragment's handlers, chosen by kind.
public final class CloudMyClickListener implements View.OnClickListener {
    public final int kind;
    public final CloudMyFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind n from 0 to 16 calls the handler whose ordinal name is n + 1; for example kind 4
        // calls onFifthEntryClick.
        switch (this.kind) {
            case 0:
                CloudMyFragment.onFirstEntryClick(this.fragment, view);
                return;
            case 1:
                CloudMyFragment.onSecondEntryClick(this.fragment, view);
                return;
            case 2:
                CloudMyFragment.onThirdEntryClick(this.fragment, view);
                return;
            case 3:
                CloudMyFragment.onFourthEntryClick(this.fragment, view);
                return;
            case 4:
                CloudMyFragment.onFifthEntryClick(this.fragment, view);
                return;
            case 5:
                CloudMyFragment.onSixthEntryClick(this.fragment, view);
                return;
            case 6:
                CloudMyFragment.onSeventhEntryClick(this.fragment, view);
                return;
            case 7:
                CloudMyFragment.onEighthEntryClick(this.fragment, view);
                return;
            case 8:
                CloudMyFragment.onNinthEntryClick(this.fragment, view);
                return;
            case 9:
                CloudMyFragment.onTenthEntryClick(this.fragment, view);
                return;
            case 10:
                CloudMyFragment.onEleventhEntryClick(this.fragment, view);
                return;
            case 11:
                CloudMyFragment.onTwelfthEntryClick(this.fragment, view);
                return;
            case 12:
                CloudMyFragment.onThirteenthEntryClick(this.fragment, view);
                return;
            case 13:
                CloudMyFragment.onFourteenthEntryClick(this.fragment, view);
                return;
            case 14:
                CloudMyFragment.onFifteenthEntryClick(this.fragment, view);
                return;
            case 15:
                CloudMyFragment.onSixteenthEntryClick(this.fragment, view);
                return;
            case 16:
                CloudMyFragment.onSeventeenthEntryClick(this.fragment, view);
                return;
            // Kind 17 and every value outside 0 to 16, negatives included, land on the eighteenth
            // handler, so a wrong kind code runs that entry's action rather than failing.
            default:
                CloudMyFragment.onEighteenthEntryClick(this.fragment, view);
                return;
        }
    }

    /**
     * The fragment is held by a plain reference, so the listener keeps it reachable for as long as
     * the view it is set on holds the listener.
     */
    public CloudMyClickListener(CloudMyFragment cloudMyFragment, int i) {
        this.kind = i;
        this.fragment = cloudMyFragment;
    }
}
