/**
 * Runs one round of play for the current player: with no hp left it passes; in state 20 with path
 * nodes still ahead, it moves to zone 74, or once there sends action 69, sets phase 221 and uses
 * items 17 and 16 to restore low resources; otherwise it hands control to the task runner.
 */
public final class DanhHeo extends GameBase {

    public DanhHeo() {
        super.init();
    }

    @Override
    public final void playRound() {
        Player player;
        // Assigns the current player and tests hp in one step; zero or negative hp ends the round.
        if ((player = Player.getCurrentPlayer()).hp <= 0) {
            GameBase.sendPass(true);
        } else if (player.state == 20
                && player.path.index < player.path.nodes.length - 1) {
            if (GameState.zoneId != 74) {
                sendPlay(74, -2, -1, -1);
            } else {
                sendAction(69, -1);
                setPhase(221);
                // Below half of the second resource: use item 17
                if (Player.getCurrentPlayer().mp
                        < Player.getCurrentPlayer().maxMp / 2) {
                    Player.getCurrentPlayer().useItem(17);
                }
                // Below three quarters of hp: use item 16 unless a type 21 effect still has time left
                if (Player.getCurrentPlayer().hp
                        < Player.getCurrentPlayer().maxHp * 3 / 4) {
                    int time = (int) (System.currentTimeMillis() / 1000L);
                    for (int i = 0; i < Player.getCurrentPlayer().effects.size(); i++) {
                        Card card;
                        if ((card = (Card) Player.getCurrentPlayer().effects.elementAt(i))
                                .template.rank == 21) {
                            // Remaining time is suit minus elapsed seconds, e.g. suit 10 stamped 9
                            // seconds ago leaves 1, so item 16 is still used.
                            if (card.suit
                                    - (time - card.timestamp) >= 2) {
                                return;
                            }
                        }
                    }
                    Player.getCurrentPlayer().useItem(16);
                }
            }
        } else {
            TaskRunner.runNext();
        }
    }

    @Override
    public final String toString() {
        return "\u0110\u00e1nh Heo";
    }

}
