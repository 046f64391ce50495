package com.norsatec.shroomdealers.procedures;

public class DeceiverPowerUpHeartRightclickedProcedure {
}
