/**
 * Records the character's map, zone and position when started, then on each attack attempt
 * finishes a pending wait, handles a blocked character, or heads back to the recorded spot when it
 * is elsewhere. onStart must run before tryAttack, because tryAttack compares the current location
 * against these recorded values. pickTarget may fire a rotation skill before it looks up a target
 * at the character's own position.
 */
public final class AutoAttackSkill
        extends BaseSkill {
    public final void onStart() {
        super.onStart();
        // These home values are the fixed return point that tryAttack steers back to.
        homeMapId = GameMap.mapId;
        homeZoneId = GameMap.zoneId;
        homeX = GameChar.myChar().posX;
        homeY = GameChar.myChar().posY;
    }

    public final void tryAttack() {
        // Maps 134-137 are also stored in GameState
        if (homeMapId
                == 134
                || homeMapId
                == 135
                || homeMapId
                == 136
                || homeMapId
                == 137) {
            // Only home maps 134 to 137 are copied into GameState, and any other map leaves it
            // unchanged.
            GameState.specialMapId = homeMapId;
        }
        // While waiting, no other step runs, and if the character can't act the call does nothing.
        if (BaseSkill.isWaiting()) {
            if (GameChar.canAct) {
                BaseSkill.finishWaiting(true);
                return;
            }
        } else {
            if (!BaseSkill.ignoreBlocked
                    && GameChar.myChar().blocked) {
                handleBlocked();
                return;
            }
            // When already home, with the zone matching or ignored, pending hops are cleared with
            // -1 and no movement is made.
            if (homeMapId
                    == GameMap.mapId
                    && (ignoreZone
                    || homeZoneId
                    == GameMap.zoneId)) {
                setNextZone(-1);
                setNextMap(-1,
                        -1);
                return;
            }
            if (homeMapId
                    != GameMap.mapId
                    && AutoOptions.travelEnabled) {
                // Travel is prepared only for a different map, not for a zone change alone.
                Travel.prepare();
            }
            if (GameChar.canAct) {
                goTo(homeMapId,
                        homeZoneId,
                        homeX,
                        homeY);
            }
        }
    }

    protected final Target pickTarget(GameChar self,
            int index, int skillIndex,
            GameChar target,
            boolean force) {
        // The rotation branch only adds a skill use before the same position lookup.
        if (SkillRotation.active
                && SkillRotation.skills.size()
                > 0) {
            useSkill(skillIndex,
                    force);
            return BaseSkill.findTargetAt(self.posX,
                    self.posY);
        }
        return BaseSkill.findTargetAt(self.posX,
                self.posY);
    }

    public final String toString() {
        return "T\u1ef1 \u0111\u00e1nh";
    }
}
