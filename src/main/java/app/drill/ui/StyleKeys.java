/*
 * Gathers fifty static s0.a_2 values, all created once when the class first loads: twenty-nine
 * with ActionButtons bodies, eighteen with ButtonContents label bodies, and three for the split
 * table's list items. Creating them reads every named field of ActionButtons and ButtonContents,
 * so both classes initialize before any key here can be read.
 */
package app.drill.ui;

/**
 * Holds composable-lambda keys, each pairing a fixed int with a body from ActionButtons or
 * ButtonContents. The false argument is passed the same way for every key.
 * The bodies follow the label classes' index order: ActionButtons 1..29 (HOME is StyleConstants')
 * and the ButtonContents labels that neither session.SetupComposables nor the split-table items use.
 */
public abstract class StyleKeys {
    /**
     * Fields are declared in the string order of their names (key1, then key10 to key19, then
     * key2, key20 and on), so find a key by its name and not by its position: key2 holds
     * LOOKS_GOOD and key10 holds AUTO_DETECT.
     */
    public static final s0.a_2 key1 = new s0.a_2(-1589807739, ActionButtons.START_OVER, false);
    public static final s0.a_2 key10 = new s0.a_2(-1233940302, ActionButtons.AUTO_DETECT, false);
    public static final s0.a_2 key11 = new s0.a_2(-1313667825, ActionButtons.DONE_LEARNING, false);
    public static final s0.a_2 key12 = new s0.a_2(-1108194863, ActionButtons.STOP, false);
    public static final s0.a_2 key13 = new s0.a_2(-1765953648, ActionButtons.STOP_SEQUENCE, false);
    public static final s0.a_2 key14 = new s0.a_2(2092629502, ActionButtons.SKIP, false);
    public static final s0.a_2 key15 = new s0.a_2(-1953059393, ActionButtons.STOP_DUEL, false);
    public static final s0.a_2 key16 = new s0.a_2(-180794452, ActionButtons.DUEL, false);
    public static final s0.a_2 key17 = new s0.a_2(-1703780992, ActionButtons.PRACTICE, false);
    public static final s0.a_2 key18 = new s0.a_2(-1808112104, ActionButtons.FIX, false);
    public static final s0.a_2 key19 = new s0.a_2(-1699132970, ActionButtons.RESET, false);
    public static final s0.a_2 key2 = new s0.a_2(1112461659, ActionButtons.LOOKS_GOOD, false);
    public static final s0.a_2 key20 = new s0.a_2(-598522113, ActionButtons.CANCEL_ALIGN, false);
    public static final s0.a_2 key21 = new s0.a_2(-780143069, ActionButtons.ALIGN_FIRE, false);
    public static final s0.a_2 key22 = new s0.a_2(446542488, ActionButtons.RESET_ALIGN, false);
    public static final s0.a_2 key23 = new s0.a_2(-707311141, ActionButtons.START, false);
    public static final s0.a_2 key24 = new s0.a_2(-1304257078, ActionButtons.CLEAR, false);
    public static final s0.a_2 key25 = new s0.a_2(-955768952, ActionButtons.CLEAR_READINGS, false);
    public static final s0.a_2 key26 = new s0.a_2(-458319666, ActionButtons.STOP_RECORDING, false);
    public static final s0.a_2 key27 = new s0.a_2(1174008140, ActionButtons.START_DUEL, false);
    public static final s0.a_2 key28 = new s0.a_2(-148173661, ActionButtons.CLEAR_HISTORY, false);
    public static final s0.a_2 key29 = new s0.a_2(-1366489211, ActionButtons.REMOVE, false);
    public static final s0.a_2 key3 = new s0.a_2(1365264056, ActionButtons.CANCEL, false);
    public static final s0.a_2 key30 = new s0.a_2(1825632681, ActionButtons.STOP_PLAYBACK, false);
    public static final s0.a_2 key31 = new s0.a_2(-134691328, ActionButtons.SEQUENCE, false);
    public static final s0.a_2 key32 = new s0.a_2(2068520293, ActionButtons.CLEAR_LOG, false);
    public static final s0.a_2 key33 = new s0.a_2(929352096, ActionButtons.CLOSE, false);
    public static final s0.a_2 key34 = new s0.a_2(1124799568, ActionButtons.CLEAR_CACHE, false);
    public static final s0.a_2 key35 = new s0.a_2(-298646638, ActionButtons.BACK_TO_CAMERA, false);
    /**
     * key36 to key47 take ButtonContents bodies, as key4 to key9 do; key1 to key3 and key10 to
     * key35 hold the ActionButtons ones.
     */
    public static final s0.a_2 key36 = new s0.a_2(-2021696217, ButtonContents.stop, false);
    public static final s0.a_2 key37 = new s0.a_2(385758441, ButtonContents.startFilled, false);
    public static final s0.a_2 key38 = new s0.a_2(1309257973, ButtonContents.runAgainText, false);
    public static final s0.a_2 key39 = new s0.a_2(1958564960, ButtonContents.startPlain, false);
    /**
     * key4 to key9 sit among ActionButtons keys only through name order; their bodies come from
     * ButtonContents.
     */
    public static final s0.a_2 key4 = new s0.a_2(1256284922, ButtonContents.clearOutlined, false);
    public static final s0.a_2 key40 = new s0.a_2(-171282108, ButtonContents.detectAll, false);
    public static final s0.a_2 key41 = new s0.a_2(24783254, ButtonContents.finish, false);
    public static final s0.a_2 key42 = new s0.a_2(-746432673, ButtonContents.cancel, false);
    public static final s0.a_2 key43 = new s0.a_2(550987184, ButtonContents.retry, false);
    public static final s0.a_2 key44 = new s0.a_2(1762765021, ButtonContents.retake, false);
    public static final s0.a_2 key45 = new s0.a_2(-1506205, ButtonContents.homeText, false);
    public static final s0.a_2 key46 = new s0.a_2(-1920059430, ButtonContents.exportCsv, false);
    public static final s0.a_2 key47 = new s0.a_2(374460936, ButtonContents.openCamera, false);
    public static final s0.a_2 key5 = new s0.a_2(-397145359, ButtonContents.backToCamera, false);
    public static final s0.a_2 key6 = new s0.a_2(1252587311, ButtonContents.startCheck, false);
    public static final s0.a_2 key7 = new s0.a_2(1827502426, ButtonContents.runAgainOutlined, false);
    public static final s0.a_2 key8 = new s0.a_2(415792368, ButtonContents.done, false);
    /**
     * key9 ends the numbered keys in declaration order, but key47 is the highest number, so the
     * next numbered key would be key48.
     */
    public static final s0.a_2 key9 = new s0.a_2(1540871129, ButtonContents.runAgainFilled, false);
    /**
     * The split table's lazy-list items (ButtonContents 10, 11 and 12), as ComposeLambda kind 0
     * reads them. Their keys are new and unique among these.
     */
    public static final s0.a_2 sectionHeader = new s0.a_2(1146572150, ButtonContents.stagesHeader, false);
    /**
     * The three list-item ints run one apart, 1146572150 to 1146572152, in header, footer, rows
     * order; the footer takes the divider body.
     */
    public static final s0.a_2 sectionFooter = new s0.a_2(1146572151, ButtonContents.divider, false);
    /**
     * rowsHeader is the one key built from ButtonContents.splitTable.
     */
    public static final s0.a_2 rowsHeader = new s0.a_2(1146572152, ButtonContents.splitTable, false);
}
