package com.norsatec.shroomdealers.procedures;

public class ChampignonStewPlayerFinishesUsingItemProcedure {
}
