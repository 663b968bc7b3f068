package com.telvito.carmanage.ui.view.painter;

import com.telvito.carmanage.entity.AZItemEntity;

import java.util.Comparator;

/**
 * Orders A–Z list entries by their sort letter, with the "#" group after "Z".
 */
public class LettersComparator implements Comparator<AZItemEntity<String>> {

    @Override
    public int compare(AZItemEntity<String> a, AZItemEntity<String> b) {
        String la = a.getSortLetters();
        String lb = b.getSortLetters();
        boolean aOther = "#".equals(la);
        boolean bOther = "#".equals(lb);
        if (aOther || bOther) {
            return aOther == bOther ? 0 : (aOther ? 1 : -1);
        }
        return la.compareTo(lb);
    }
}
