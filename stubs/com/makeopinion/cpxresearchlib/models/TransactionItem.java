// Stand-in for the CPX Research SDK (not served; would reach CPX's servers): an unpaid survey
// transaction. None is ever made here.
package com.makeopinion.cpxresearchlib.models;

public final class TransactionItem {
    private TransactionItem() {
    }
}
