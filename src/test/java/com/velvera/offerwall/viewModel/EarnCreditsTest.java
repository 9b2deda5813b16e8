/*
 * Runs OfferwallViewModel's earn-credits calls end to end against a Backend that is started once
 * for the class, with its address passed to the app through the velvera.baseUrl system property.
 * Each test first logs in through SplashViewModel, then calls view-model methods whose results are
 * unwrapped by success or failure, and checks them against the user SessionManager holds. The
 * chest, calendar and quiz tests read the returned values directly. The tic-tac-toe tests instead
 * read the LiveData holders the view model fills, advancing Robolectric's main looper so the
 * status polling runs, and they wait on those holders through the game helper.
 */
package com.velvera.offerwall.viewModel;

import static com.velvera.Answers.success;
import static com.velvera.Answers.failure;
import static com.velvera.Answers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.velvera.splash.viewModel.SplashViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import backend.Backend;
import unnamed.ActionResponse;
import unnamed.AdCallback;
import unnamed.AnswerOption;
import unnamed.ApiError;
import unnamed.Chest;
import unnamed.ChestOpenResponse;
import unnamed.ChestState;
import unnamed.CreditsResult;
import unnamed.DailyBonusResponse;
import unnamed.Question;
import unnamed.ResultState;
import unnamed.SessionManager;
import unnamed.User;

/**
 * The earn-credits tab's data layer: OfferwallViewModel and the chain behind it (GameViewModel,
 * OfferRepository, GameSyncManager) against the backend stand-in in this process.
 */
@RunWith(RobolectricTestRunner.class)
public class EarnCreditsTest {

    private static Backend backend;
    private final OfferwallViewModel viewModel = new OfferwallViewModel();

    @BeforeClass
    public static void startTheBackend() throws Exception {
        backend = new Backend();
        // start() returns the address the app reads from velvera.baseUrl, and setting it here,
        // before any test, points every request at this server.
        System.setProperty("velvera.baseUrl", backend.start());
    }

    @AfterClass
    public static void stopTheBackend() {
        backend.stop();
    }

    @Before
    public void logIn() {
        // Logging in before each test puts a user in SessionManager, and user() depends on that.
        success(new SplashViewModel().login(true));
    }

    @Test
    public void aChestFromAVideoOpensWithATimerAndIsCollectedForCreditsOnceItsTimeIsUp() {
        CreditsResult video = success(viewModel.userWatchedRewardedVideo());
        String chestId = video.getChest().getId();
        // The new chest must be in the session user's chest list, not only in the returned result.
        assertTrue(ids(user().getChests()).contains(chestId));

        Chest opened = success(viewModel.openChest(chestId));
        assertEquals(ChestState.IN_PROGRESS, opened.getState());
        // The remaining time arrives as a string of milliseconds, so 1_800_000 below is the half
        // hour one video removes.
        long remaining = Long.parseLong(opened.getRemainingTime());
        // Each video takes half an hour off the chest's hour; the user's chest follows.
        ChestOpenResponse shortened = success(viewModel.decreaseChestTime(chestId));
        // The check is "at most" rather than equal, to allow for time that passes between the two
        // calls.
        assertTrue(Long.parseLong(shortened.getChest().getRemainingTime()) <= remaining - 1_800_000);
        // The Chest returned earlier by openChest now shows the shortened time, so the decrease
        // updates that object too.
        assertEquals(shortened.getChest().getRemainingTime(), opened.getRemainingTime());
        shortened = success(viewModel.decreaseChestTime(chestId));
        // A second half hour uses up the rest of the hour, and the chest becomes collectable.
        assertEquals(ChestState.READY_TO_COLLECT, shortened.getChest().getState());

        int before = user().getCredits();
        CreditsResult collected = success(viewModel.claimChestReward(chestId));

        // The test does not fix the paid amount, so it checks only the bounds reported by the
        // opened chest.
        assertTrue(collected.getCoins() >= opened.getRewardMin() && collected.getCoins() <= opened.getRewardMax());
        assertEquals(before + collected.getCoins(), user().getCredits());
        assertFalse(ids(user().getChests()).contains(chestId));
    }

    @Test
    public void aChestCannotBeCollectedWhileItsTimerRuns() {
        String chestId = ((CreditsResult) success(viewModel.userWatchedRewardedVideo())).getChest().getId();
        success(viewModel.openChest(chestId));

        // Claiming while the chest is IN_PROGRESS must fail with code 1063 instead of paying out.
        assertEquals(1063, failure(viewModel.claimChestReward(chestId)).getCode());
    }

    @Test
    public void aCalendarDayIsClaimedOnceForItsCoins() {
        int before = user().getCredits();

        // Calendar day 1 pays 10 coins.
        CreditsResult claimed = success(viewModel.claimDailyReward(1));

        assertEquals(10, claimed.getCoins());
        assertEquals(before + 10, user().getCredits());
        // A second claim of the same day fails with code 1070.
        assertEquals(1070, failure(viewModel.claimDailyReward(1)).getCode());
    }

    @Test
    public void aQuizHasOneCorrectAnswerPerQuestionAndPaysOnlyWhenWon() {
        // Two quizzes are started below, one won and one lost, and each one uses a math game.
        int hearts = user().getNumberOfAvailableMathGames();
        int before = user().getCredits();

        DailyBonusResponse quiz = success(viewModel.startMatch());
        assertFalse(quiz.getQuestions().isEmpty());
        for (Question question : quiz.getQuestions()) {
            assertEquals(1, question.getOptions().stream().filter(AnswerOption::isCorrect).count());
        }
        CreditsResult won = success(viewModel.completeMatchGame(true));
        assertEquals(10, won.getCoins());
        assertEquals(before + 10, user().getCredits());

        success(viewModel.startMatch());
        CreditsResult lost = success(viewModel.completeMatchGame(false));
        // A lost quiz still returns a result with zero coins, so credits stay at the total after
        // the win.
        assertEquals(0, lost.getCoins());
        assertEquals(before + 10, user().getCredits());
        assertEquals(hearts - 2, (int) user().getNumberOfAvailableMathGames());
    }

    @Test
    public void aTicTacToeGameIsMatchedPlayedAndPolledToItsEnd() {
        // This clears any game the view model still holds, so the holders below start empty.
        viewModel.cleanUpGameData();
        int before = user().getCredits();
        success(viewModel.checkSocketConnection());
        LiveData<ResultState<AdCallback>> newGame = viewModel.getTicTacToeNewGame();
        LiveData<ResultState<AdCallback>> moves = viewModel.getTicTacToeMoves();
        LiveData<ResultState<AdCallback>> finished = viewModel.getTicTacToeFinishedGame();

        assertTrue(success(viewModel.startMatching("TIK_TAK_TOE")) instanceof ActionResponse);
        // Polling starts with a null game id, and the first Success in newGame is the matched
        // game.
        viewModel.getTicTacToeGameStatus(null);
        AdCallback game = game(newGame, it -> true);
        // The user moves first, so the user's marks are 1 on the board and the server's are 2.
        assertTrue(game.isUserFirst());
        viewModel.setCurrentTicTakGame(game);

        // The server's player answers each move on the next 5-second status poll: centre, a corner, a block.
        int[][] turns = {{0, 4}, {8, 2}, {6, 3}};
        for (int[] turn : turns) {
            success(viewModel.ticTacNewMove(game.getGameId(), turn[0]));
            // This waits until the user's mark is on the board and the turn has passed to the
            // server.
            game(moves, it -> it.getBoard().get(turn[0]) == 1 && !it.isCurrentUserTurn());
            // Advancing the main looper by 5 seconds fires the next status poll, which brings the
            // server's reply.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            game(moves, it -> it.getBoard().get(turn[1]) == 2 && it.isUserFirst());
        }
        success(viewModel.ticTacNewMove(game.getGameId(), 7));

        AdCallback end = game(finished, AdCallback::isFinished);
        assertTrue(end.isWinner());
        assertEquals(Arrays.asList(6, 7, 8), end.getWinningCells());
        // The reward reaches the session user asynchronously, so waitFor polls until the credits
        // include it.
        waitFor(() -> user().getCredits() == before + end.getRewardCoins());
        assertEquals(20, (int) end.getRewardCoins());
        // Clearing again keeps this finished game out of later tests.
        viewModel.cleanUpGameData();
    }

    @Test
    public void aMoveOutOfTurnIsRefused() {
        viewModel.cleanUpGameData();
        success(viewModel.startMatching("TIK_TAK_TOE"));
        viewModel.getTicTacToeGameStatus(null);
        AdCallback game = game(viewModel.getTicTacToeNewGame(), it -> true);
        viewModel.setCurrentTicTakGame(game);
        success(viewModel.ticTacNewMove(game.getGameId(), 0));

        // The server has not answered yet, so a second user move is refused with code 1112.
        assertEquals(1112, failure(viewModel.ticTacNewMove(game.getGameId(), 1)).getCode());
        LiveData<ResultState<AdCallback>> finished = viewModel.getTicTacToeFinishedGame();
        // Quitting ends the game, and the finished state reports that the user did not win.
        success(viewModel.userQuitTicTacToe(game.getGameId()));
        assertFalse(game(finished, AdCallback::isFinished).isWinner());
        viewModel.cleanUpGameData();
    }

    /**
     * The test fails here, instead of returning null, when no user is logged in.
     */
    private static User user() {
        User user = SessionManager.getUser();
        assertNotNull(user);
        return user;
    }

    /**
     * The list arrives untyped, so each element is cast to Chest.
     */
    private static java.util.List<String> ids(java.util.List<?> chests) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (Object chest : chests) {
            ids.add(((Chest) chest).getId());
        }
        return ids;
    }

    /** The game a holder delivers that matches, once it is there. */
    private static AdCallback game(LiveData<ResultState<AdCallback>> holder, Predicate<AdCallback> matches) {
        // This skips any value that is not a Success, or whose game fails matches, until a
        // matching game arrives. Then it reads the holder again to return that game.
        waitFor(() -> holder.getValue() instanceof ResultState.Success
                && matches.test((AdCallback) ((ResultState.Success) holder.getValue()).getData()));
        return (AdCallback) ((ResultState.Success) holder.getValue()).getData();
    }
}
