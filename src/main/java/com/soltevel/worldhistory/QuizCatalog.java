/*
 * Static tables for the quiz catalog: one title and quiz count per set, plus parallel arrays of
 * titles, raw resource names and question counts that are paired by index. The resource names are
 * looked up at run time as raw resources through AppUtils, so each one must match a raw file name
 * without its extension. Only quizGroups, which gathers the four quizNIds arrays, is read by the
 * random quiz generator and by the image-check activity. The other lists are reached only by
 * direct reference.
 */
package com.soltevel.worldhistory;

/**
 * All quiz catalog data: titles, raw resource names and question counts.
 */

public class QuizCatalog {


    // Single-item catalog entries: title and number of quizzes
    public static String set3Title = "World History Set 3";
    /**
     * All title and count fields are public, static and not final, so any class can reassign them
     * at run time.
     */
    public static int set3Count = 10;

    public static String set4Title = "World History Set 4";
    public static int set4Count = 9;

    /**
     * passageSetCount is 5, the same as the number of entries in passageIds.
     */
    public static String passageSetTitle = "WH Passage Questions";
    public static int passageSetCount = 5;

    /**
     * matchQuizCount is 10, the same as the number of entries in matchIds.
     */
    public static String matchQuizTitle = "World History Match Quiz";
    public static int matchQuizCount = 10;

    /**
     * modernHistoryCount is 6, the same as the number of entries in modernPeriodResourceIds.
     */
    public static String modernHistoryTitle = "Modern World History (after 1900)";
    public static int modernHistoryCount = 6;

    public static String worldWarsTitle = "World Wars";
    public static int worldWarsCount = 4;

    /**
     * overviewCount is 4, the same as the number of entries in overviewResourceIds.
     */
    public static String overviewTitle = "World History Overview";
    public static int overviewCount = 4;

    /** Set1 */
    public static String set1Title = "World History Set 1";
    public static int set1Count = 10;

    public static String set2Title = "World History Set 2";
    public static int set2Count = 10;


    // Empty entries (10 slots)
    public static String[] emptySlots =  {"", "", "", "", "", "", "", "", "", ""};

    /**
     * Seven entries, like historyTitles and wh2ResourceIds, so an index that is valid in one of
     * the three lists is valid in the others.
     */
    public static String[] historyResourceIds  = {
            "his_ancient_world", "his_ancient_world_ad", "his_medieval_world",
            "his_medieval_world2", "his_enlightened_world", "his_19th_century",
            "his_modern_world"
    };
    /**
     * Index 4, "World Revolution", sits at the same position as "his_enlightened_world" and
     * "wh2_worldrevolution5".
     */
    public static String[] historyTitles    = {
            "World History Intro", "Greeks and Romans", "WorldHistory - Middle Age",
            "WorldHistory - Modern Age", "World Revolution", "WorldHistory - Contemporary",
            "International Org"};

    // World History 2
    public static String[] wh2ResourceIds  = {
            "wh2_introduction1", "wh2_greeksandromans2", "wh2_middleages3",
            "wh2_modernage4", "wh2_worldrevolution5", "wh2_contemporary6",
            "wh2_internationalorg7"
    };

    // Modern World
    public static String[] modernPeriodTitles   = {"1900 to 1950", "1951 to 2000", "2001 to 2010",  "2011 to 2017", "2018 and 2019", "2020 till today"};
    /**
     * Paired by index with modernPeriodTitles: index 5 matches "his_2020" with "2020 till today".
     */
    public static String[] modernPeriodResourceIds = {"his_modern_1950_before", "his_modern_1950_onwards", "his_2000_2010", "his_2011_2017", "his_2018_2019", "his_2020"};

    // World Wars
    public static String[] worldWarsPeriodTitles = {"Before 55 B.C",  "Till 1455 AD", "1455 to 1870 AD", "1870 to 1950", "1950 to 1980", "1980 Afterwards"};
    /**
     * Paired by index with worldWarsPeriodTitles; six entries each.
     */
    public static String[] worldWarsResourceIds = {"ebook_1_1190bc_55bc", "ebook_2_1095_1455", "ebook_3_1520_1857", "ebook_4_1870_1971", "ebook_5_1950_1980", "ebook_6_1980_1990"};

    // Overview
    public static String[] overviewPartTitles = {"WH-Overview Part 1", "WH-Overview Part 2",  "WH-Overview Part 3", "WH-Overview Part 4"};
    public static String[] overviewResourceIds  = {"ebook_world_history_1", "ebook_world_history_2", "ebook_world_history_3", "ebook_world_history_4"};

    // Empty entries (12 slots)
    public static String[] emptySlots2 =  {"", "", "", "", "", "", "", "", "", "", "", ""};

    /**
     * quiz1Titles, quiz1Ids and quiz1Counts hold ten entries each; index 0 pairs "World History 1"
     * with "worldhistory_quiz1" and "20".
     */
    public static String[] quiz1Titles    = {
            "World History 1", "World History 2", "World History 3", "World History 4",
            "World History 5", "World History 6", "World History 7", "World History 8",
            "World History 9", "World History 10"
    };

    /**
     * This array is the first group in quizGroups, so every file named here is parsed by the image
     * check and can supply random questions.
     */
    public  static String[] quiz1Ids  = {
            "worldhistory_quiz1", "worldhistory_quiz2", "worldhistory_quiz3", "worldhistory_quiz4", "worldhistory_quiz5",
            "worldhistory_quiz6", "worldhistory_quiz7", "worldhistory_quiz8", "worldhistory_quiz9", "worldhistory_quiz10"
    };
    /**
     * Question counts are stored as strings, so a caller must convert them before doing
     * arithmetic.
     */
    public  static String[] quiz1Counts  = {
            "20", "20", "20", "20", "20", "20", "20", "20", "20", "20"
    };
    public  static String[] quiz2Titles    = {
            "World History 11", "World History 12", "World History 13", "World History 14",
            "World History 15", "World History 16", "World History 17", "World History 18",
            "World History 19", "World History 20"
    };

    // Set2
    public static String[] quiz2Ids = {
            "worldhistory_quiz11", "worldhistory_quiz12", "worldhistory_quiz13", "worldhistory_quiz14", "worldhistory_quiz15",
            "worldhistory_quiz16", "worldhistory_quiz17", "worldhistory_quiz18", "worldhistory_quiz19", "worldhistory_quiz20"
    };
    public  static String[] quiz2Counts  = {
            "20", "20", "20", "20", "20", "20", "20", "20", "20", "20"
    };

    // Set3
    public static String[] quiz3Titles  = {
            "World History 21", "World History 22", "World History 23", "World History 24",
            "World History 25", "World History 26", "World History 27", "World History 28",
            "World History 29", "World History 30"
    };
    /**
     * The third group in quizGroups; its ten names follow the same pattern, running from quiz21 to
     * quiz30.
     */
    public static String[] quiz3Ids = {
            "worldhistory_quiz21", "worldhistory_quiz22", "worldhistory_quiz23", "worldhistory_quiz24", "worldhistory_quiz25",
            "worldhistory_quiz26", "worldhistory_quiz27", "worldhistory_quiz28", "worldhistory_quiz29", "worldhistory_quiz30"
    };
    public  static String[] quiz3Counts  = {
            "20", "20", "20", "20", "20", "20", "20", "20", "20", "20"
    };

    // Set4
    public static String[] quiz4Titles  = {
            "World History 31", "World History 32", "World History 33", "World History 34", "World History 35", "World History 36", "World History 37",
            "World History 38", "World History 39", "World History 40"
    };
    /**
     * The random generator picks an index below this array's own length, so its choices range over
     * the nine names listed here.
     */
    public static String[] quiz4Ids = {
            "worldhistory_quiz31", "worldhistory_quiz32", "worldhistory_quiz33", "worldhistory_quiz34", "worldhistory_quiz35",
            "worldhistory_quiz36", "worldhistory_quiz37", "worldhistory_quiz38", "worldhistory_quiz39"
    };
    public  static String[] quiz4Counts  = {
            "20", "20", "20", "20", "20", "20", "20", "20", "20"
    };

    // Passage
    public static String[] passageTitles= {
            "WH Passage Question 1", "WH Passage Question 2", "WH Passage Question 3", "WH Passage Question 4", "WH Passage Question 5"
    };
    /**
     * These files are not part of quizGroups; the random generator also rejects any question block
     * that contains "PARA=".
     */
    public static String[] passageIds = {
            "worldhistory_quiz41_para", "worldhistory_quiz42_para", "worldhistory_quiz43_para", "worldhistory_quiz44_para", "worldhistory_quiz45_para"
    };
    public  static String[] passageCounts  = {
            "10", "10", "10", "10", "10"
    };

    // Match
    public static String[] matchTitles  = {
            "World History Match 1", "World History Match 2", "World History Match 3", "World History Match 4", "World History Match 5", "World History Match 6",
            "World History Match 7", "World History Match 8", "World History Match 9", "World History Match 10"
    };
    /**
     * The match files are not part of quizGroups either, so neither the image check nor the random
     * quiz ever reads them.
     */
    public static String[] matchIds = {
            "worldhistory_quiz_match_01", "worldhistory_quiz_match_02", "worldhistory_quiz_match_03", "worldhistory_quiz_match_04", "worldhistory_quiz_match_05",
            "worldhistory_quiz_match_06", "worldhistory_quiz_match_07", "worldhistory_quiz_match_08", "worldhistory_quiz_match_09", "worldhistory_quiz_match_10"
    };
    /**
     * Index 9 holds "8" while every other entry holds "10"; each value is a count for one file.
     */
    public static String[] matchCounts ={
            "10", "10", "10", "10", "10", "10", "10", "10", "10", "8"
    };

    // Groups: used by the random quiz generator
    public static String[][] quizGroups = {
            quiz1Ids,
            quiz2Ids,
            quiz3Ids,
            quiz4Ids
    };


}
