// Stand-in for the CPX Research SDK (not served; would reach CPX's servers): survey events.
package com.makeopinion.cpxresearchlib;

import com.makeopinion.cpxresearchlib.models.TransactionItem;

import java.util.List;

public interface CPXResearchListener {
    void onSurveysUpdated();

    void onTransactionsUpdated(List<TransactionItem> unpaidTransactions);

    void onSurveysDidOpen();

    void onSurveysDidClose();

    void onSurveyDidOpen();

    void onSurveyDidClose();
}
