/*
 * Poll contract: leaderboard rows, integer poll ids, a String-keyed HashMap of poll data, a
 * question with its explanation, and a Long time arrive through separate callbacks.
 */
package app.callbacks2;

import com.tornevo.core.model.PollLeaderboardModel;

import java.util.HashMap;
import java.util.List;

public interface PollView extends BaseView {
    void showLeaderboard(List<PollLeaderboardModel> leaderboard);

    void showPollIds(List<Integer> ids);

    /**
     * Values are typed Object, so the implementer has to cast each entry it reads by key.
     */
    void showPollData(HashMap<String, Object> data);

    void showPollResult(String question, String explanation);

    void showPollTime(Long time);
}
