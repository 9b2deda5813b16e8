// Stand-in for the TheoremReach SDK (not served; would reach TheoremReach's servers): availability changes.
package theoremreach.com.theoremreach;

public interface TheoremReachSurveyAvailableListener {
    void theoremreachSurveyAvailable(boolean available);
}
