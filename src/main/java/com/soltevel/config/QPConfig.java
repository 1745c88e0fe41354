/*
 * Holds the app's catalog of reading books and quiz sets as static tables. Each book group has a
 * title, an item count and three parallel arrays: display names, resource names and descriptions.
 * Each quiz group has a title, a count and parallel arrays of item titles, resource names and
 * question counts. Index i in every array of a group refers to the same item, and in each group
 * the count field equals those arrays' length. No field is final, so any class can reassign or
 * edit these tables and every reader sees the change.
 */
package com.soltevel.config;

/**
 * Declares only static fields, so values are reached through the class name and an instance
 * carries no state of its own.
 */
public class QPConfig {

    /**
     * Holds eighteen entries and is tied to none of the count fields below; its length is fixed by
     * the initializer, so index 18 or above throws ArrayIndexOutOfBoundsException.
     */
    public static String[] STitle = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    /**
     * Entry i of QB_CHAPTERS_WE, QB_RES_WE and QB_DESC_WE describe one book; index 3 pairs
     * "Medieval World 2" with his_medieval_world2 and "1001 AD to 1600 AD (494 pages)".
     */
    public static String QB_TITLE_WE = "World Events Chronology";
    /**
     * Stored apart from the arrays, so nothing keeps it in step with them; adding a book means
     * editing all three arrays and this count together.
     */
    public static int QB_COUNT_WE = 6;
    public static String[] QB_CHAPTERS_WE = {"Ancient World", "Ancient World (AD)", "Medieval World 1", "Medieval World 2", "Enlightened World", "19th Century History"};
    public static String[] QB_RES_WE = {"his_ancient_world", "his_ancient_world_ad", "his_medieval_world", "his_medieval_world2", "his_enlightened_world", "his_19th_century"};
    /**
     * Descriptions here give a date range plus a page count, while the other book groups give only
     * a page count.
     */
    public static String[] QB_DESC_WE = {"Billion years to 4 BC (68 pages)", "1 AD to 500 AD (56 pages)", "501 to 1000 AD (83 pages)", "1001 AD to 1600 AD (494 pages)", "1601 to 1800 AD (189 pages)", "1801 to 1900 AD (99 pages)"};

    public static String QB_TITLE_MODERN = "Modern World Events 1900+";
    public static int QB_COUNT_MODERN = 6;
    /**
     * Index 4, "2018 and 2019", maps to his_2018_2019 and "25 Pages".
     */
    public static String[] QB_CHAPTERS_MODERN = {"1900 to 1950", "1951 to 2000", "2001 to 2010", "2011 to 2017", "2018 and 2019", "2020"};
    public static String[] QB_RES_MODERN = {"his_modern_1950_before", "his_modern_1950_onwards", "his_2000_2010", "his_2011_2017", "his_2018_2019", "his_2020"};
    public static String[] QB_DESC_MODERN = {"53 Pages", "50 Pages", "20 Pages", "83 Pages", "25 Pages", "19 Pages"};

    public static String QB_TITLE_LATEST = "World Events 2021-23";
    /**
     * Three items, one per year, matching the three entries in each array below.
     */
    public static int QB_COUNT_LATEST = 3;
    public static String[] QB_CHAPTERS_LATEST = {"2021", "2022", "2023"};
    public static String[] QB_RES_LATEST = {"his_2021", "his_2022", "his_2023"};
    public static String[] QB_DESC_LATEST = {"12 Pages", "24 Pages", "12 Pages"};

    public static String QB_TITLE_WORHIS = "World History";
    public static int QB_COUNT_WORHIS = 7;
    public static String[] QB_CHAPTERS_WORHIS = {"World History WH Intro", "WH Greeks and Romans", "WH Middle Age", "WH Modern Age", "WH World Revolution", "WH Contemporary", "WH International Org"};
    /**
     * The trailing digit of each name is one above its index, so wh2_introduction1 is index 0 and
     * wh2_internationalorg7 is index 6.
     */
    public static String[] QB_RES_WORHIS = {"wh2_introduction1", "wh2_greeksandromans2", "wh2_middleages3", "wh2_modernage4", "wh2_worldrevolution5", "wh2_contemporary6", "wh2_internationalorg7"};
    public static String[] QB_DESC_WORHIS = {"68 Pages", "25 Pages", "25 Pages", "48 Pages", "48 Pages", "55 Pages", "49 Pages"};

    public static String QB_TITLE_WH_OVERVIEW = "World History Concise";
    /**
     * Four parts, each a separate resource of roughly forty pages.
     */
    public static int QB_COUNT_WH_OVERVIEW = 4;
    public static String[] QB_CHAPTERS_WH_OVERVIEW = {"WH-Concise Part 1", "WH-Concise Part 2", "WH-Concise Part 3", "WH-Concise Part 4"};
    public static String[] QB_RES_WH_OVERVIEW ={"ebook_world_history_1","ebook_world_history_2","ebook_world_history_3","ebook_world_history_4"};
    public static String[] QB_DESC_WH_OVERVIEW = {"37 Pages", "40 Pages", "41 Pages", "40 Pages"};

    public static String QB_TITLE_WW = "World Wars";
    public static int QB_COUNT_WW = 7;
    /**
     * The names span several source lines but form one array of seven, matched by index to
     * QB_RES_WW and QB_DESC_WW; index 6 pairs "2021 Russo-Ukraine War" with ebook_russo_ukrain.
     */
    public static String[] QB_CHAPTERS_WW = {"World Wards Before 55 B.C",
            "World Wards till 1455 AD",
            "World Wards 1455 to 1870 AD",
            "World Wards 1870 to 1950",
            "World Wards 1950 to 1980",
            "World Wards 1980+",
            "2021 Russo-Ukraine War"};
    public static String[] QB_RES_WW = {"ebook_1_1190bc_55bc",
            "ebook_2_1095_1455",
            "ebook_3_1520_1857",
            "ebook_4_1870_1971",
            "ebook_5_1950_1980",
            "ebook_6_1980_1990",
            "ebook_russo_ukrain"};
    public static String[] QB_DESC_WW = {"22 Pages", "20 Pages", "44 Pages", "24 Pages", "38 Pages", "26 Pages", "16 Pages"};

    /**
     * QTitle_WH1, resQP_WH1 and qCount_WH1 are parallel, so index i is quiz i+1; index 0 is "World
     * History 1", backed by worldhistory_quiz1.
     */
    public static String QP_TITLE_WH1 = "Quiz Set 1-20";
    public static int QP_COUNT_WH1 = 20;
    public static String QTitle_WH1[] = {"World History 1",
            "World History 2",
            "World History 3",
            "World History 4",
            "World History 5",
            "World History 6",
            "World History 7",
            "World History 8",
            "World History 9",
            "World History 10",
            "World History 11",
            "World History 12",
            "World History 13",
            "World History 14",
            "World History 15",
            "World History 16",
            "World History 17",
            "World History 18",
            "World History 19",
            "World History 20"};
    public  static  String resQP_WH1[] = {
            "worldhistory_quiz1",
            "worldhistory_quiz2",
            "worldhistory_quiz3",
            "worldhistory_quiz4",
            "worldhistory_quiz5",
            "worldhistory_quiz6",
            "worldhistory_quiz7",
            "worldhistory_quiz8",
            "worldhistory_quiz9",
            "worldhistory_quiz10",
            "worldhistory_quiz11",
            "worldhistory_quiz12",
            "worldhistory_quiz13",
            "worldhistory_quiz14",
            "worldhistory_quiz15",
            "worldhistory_quiz16",
            "worldhistory_quiz17",
            "worldhistory_quiz18",
            "worldhistory_quiz19",
            "worldhistory_quiz20"};

    /**
     * Question counts are stored as text, so numeric use needs a conversion; twenty quizzes of 20
     * give 400 questions in this group.
     */
    public  static String qCount_WH1[] = {"20","20","20","20","20","20","20","20","20","20",
            "20","20","20","20","20","20","20","20","20","20"};

    /**
     * Continues the numbering of the first group: index i is quiz i+21, so index 19 is "World
     * History 40" with worldhistory_quiz40.
     */
    public static String QP_TITLE_WH3 = "Quiz Set 21-40";
    public static int QP_COUNT_WH3 = 20;
    public static String QTitle_WH3[] = {"World History 21",
            "World History 22",
            "World History 23",
            "World History 24",
            "World History 25",
            "World History 26",
            "World History 27",
            "World History 28",
            "World History 29",
            "World History 30",
            "World History 31",
            "World History 32",
            "World History 33",
            "World History 34",
            "World History 35",
            "World History 36",
            "World History 37",
            "World History 38",
            "World History 39",
            "World History 40"};
    public  static  String resQP_WH3[] = {
            "worldhistory_quiz21",
            "worldhistory_quiz22",
            "worldhistory_quiz23",
            "worldhistory_quiz24",
            "worldhistory_quiz25",
            "worldhistory_quiz26",
            "worldhistory_quiz27",
            "worldhistory_quiz28",
            "worldhistory_quiz29",
            "worldhistory_quiz30",
            "worldhistory_quiz31",
            "worldhistory_quiz32",
            "worldhistory_quiz33",
            "worldhistory_quiz34",
            "worldhistory_quiz35",
            "worldhistory_quiz36",
            "worldhistory_quiz37",
            "worldhistory_quiz38",
            "worldhistory_quiz39",
            "worldhistory_quiz40"};

    /**
     * Same layout as qCount_WH1, again twenty entries of "20".
     */
    public  static String qCount_WH3[] = {"20","20","20","20","20","20","20","20","20","20",
            "20","20","20","20","20","20","20","20","20","20"};

    /**
     * Five quizzes whose resource names end in _para, each holding 10 questions, 50 in all.
     */
    public static String QP_TITLE_WH5 = "Quiz Set 41-45 Passage";
    public static int QP_COUNT_WH5 = 5;
    public static String QTitle_WH5[] = {"WH Passage Quiz 41",
            "WH Passage Quiz 42",
            "WH Passage Quiz 43",
            "WH Passage Quiz 44",
            "WH Passage Quiz 45"};
    public  static  String resQP_WH5[] = {
            "worldhistory_quiz41_para",
            "worldhistory_quiz42_para",
            "worldhistory_quiz43_para",
            "worldhistory_quiz44_para",
            "worldhistory_quiz45_para"};

    public  static String qCount_WH5[] = {"10","10","10","10","10"};

    /**
     * Ten quizzes matched by index to resQP_WH6, whose names use two-digit suffixes from 01 to 10.
     */
    public static String QP_TITLE_WH6 = "World History Match Quiz";
    public static int QP_COUNT_WH6 = 10;
    public static String QTitle_WH6[] = {"World History Match 1",
            "World History Match 2",
            "World History Match 3",
            "World History Match 4",
            "World History Match 5",
            "World History Match 6",
            "World History Match 7",
            "World History Match 8",
            "World History Match 9",
            "World History Match 10"};
    public  static  String resQP_WH6[] = {
            "worldhistory_quiz_match_01",
            "worldhistory_quiz_match_02",
            "worldhistory_quiz_match_03",
            "worldhistory_quiz_match_04",
            "worldhistory_quiz_match_05",
            "worldhistory_quiz_match_06",
            "worldhistory_quiz_match_07",
            "worldhistory_quiz_match_08",
            "worldhistory_quiz_match_09",
            "worldhistory_quiz_match_10"};

    /**
     * Nine quizzes hold 10 questions and the last holds 8, so the group totals 98; index 9 is the
     * only entry that differs.
     */
    public  static String qCount_WH6[] = {"10","10","10","10","10","10","10",
            "10","10","8"};


    /**
     * Stores references to resQP_WH1 and resQP_WH3, not copies, so element edits through either
     * name show through both. Reassigning resQP_WH1 to a new array leaves RandPick[0] pointing at
     * the old one. The field must stay below both declarations, since static initializers run in
     * textual order and the compiler rejects a forward reference by simple name. The two rows hold
     * 20 names each, 40 in all.
     */
    public static String[][] RandPick = {resQP_WH1, resQP_WH3};
}
