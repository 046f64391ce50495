package com.norsatec.shroomdealers.procedures;

public class AmethystDeceiverDealerRightClickedOnEntityProcedure {
}
