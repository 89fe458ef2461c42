package app.drill.ui;

/**
 * Holds composable-lambda keys, each pairing a fixed int with a body from ActionButtons or
 * ButtonContents. The false argument is passed the same way for every key.
 */
public abstract class StyleKeys {
    /**
     * Each int must stay as it is and stay unique among these keys. Changing one makes the runtime
     * treat that lambda as a new group, so its remembered state is dropped.
     */
    public static final s0.a_2 key1 = new s0.a_2(-1589807739, ActionButtons.styleKey1, false);
    public static final s0.a_2 key10 = new s0.a_2(-1233940302, ActionButtons.styleKey10, false);
    public static final s0.a_2 key11 = new s0.a_2(-1313667825, ActionButtons.styleKey11, false);
    public static final s0.a_2 key12 = new s0.a_2(-1108194863, ActionButtons.styleKey12, false);
    public static final s0.a_2 key13 = new s0.a_2(-1765953648, ActionButtons.styleKey13, false);
    public static final s0.a_2 key14 = new s0.a_2(2092629502, ActionButtons.styleKey14, false);
    public static final s0.a_2 key15 = new s0.a_2(-1953059393, ActionButtons.styleKey15, false);
    public static final s0.a_2 key16 = new s0.a_2(-180794452, ActionButtons.styleKey16, false);
    public static final s0.a_2 key17 = new s0.a_2(-1703780992, ActionButtons.styleKey17, false);
    public static final s0.a_2 key18 = new s0.a_2(-1808112104, ActionButtons.styleKey18, false);
    public static final s0.a_2 key19 = new s0.a_2(-1699132970, ActionButtons.styleKey19, false);
    public static final s0.a_2 key2 = new s0.a_2(1112461659, ActionButtons.styleKey2, false);
    public static final s0.a_2 key20 = new s0.a_2(-598522113, ActionButtons.styleKey20, false);
    public static final s0.a_2 key21 = new s0.a_2(-780143069, ActionButtons.styleKey21, false);
    public static final s0.a_2 key22 = new s0.a_2(446542488, ActionButtons.styleKey22, false);
    public static final s0.a_2 key23 = new s0.a_2(-707311141, ActionButtons.styleKey23, false);
    public static final s0.a_2 key24 = new s0.a_2(-1304257078, ActionButtons.styleKey24, false);
    public static final s0.a_2 key25 = new s0.a_2(-955768952, ActionButtons.styleKey25, false);
    public static final s0.a_2 key26 = new s0.a_2(-458319666, ActionButtons.styleKey26, false);
    public static final s0.a_2 key27 = new s0.a_2(1174008140, ActionButtons.styleKey27, false);
    public static final s0.a_2 key28 = new s0.a_2(-148173661, ActionButtons.styleKey28, false);
    public static final s0.a_2 key29 = new s0.a_2(-1366489211, ActionButtons.styleKey29, false);
    public static final s0.a_2 key3 = new s0.a_2(1365264056, ActionButtons.styleKey3, false);
    public static final s0.a_2 key30 = new s0.a_2(1825632681, ActionButtons.styleKey30, false);
    public static final s0.a_2 key31 = new s0.a_2(-134691328, ActionButtons.styleKey31, false);
    public static final s0.a_2 key32 = new s0.a_2(2068520293, ActionButtons.styleKey32, false);
    public static final s0.a_2 key33 = new s0.a_2(929352096, ActionButtons.styleKey33, false);
    public static final s0.a_2 key34 = new s0.a_2(1124799568, ActionButtons.styleKey34, false);
    public static final s0.a_2 key35 = new s0.a_2(-298646638, ActionButtons.styleKey35, false);
    /**
     * From this key on, the bodies come from ButtonContents instead of ActionButtons. The key
     * number does not follow the field order, so key4 through key9 also point at ButtonContents.
     */
    public static final s0.a_2 key36 = new s0.a_2(-2021696217, ButtonContents.styleKey36, false);
    public static final s0.a_2 key37 = new s0.a_2(385758441, ButtonContents.styleKey37, false);
    public static final s0.a_2 key38 = new s0.a_2(1309257973, ButtonContents.styleKey38, false);
    public static final s0.a_2 key39 = new s0.a_2(1958564960, ButtonContents.styleKey39, false);
    public static final s0.a_2 key4 = new s0.a_2(1256284922, ButtonContents.styleKey4, false);
    public static final s0.a_2 key40 = new s0.a_2(-171282108, ButtonContents.styleKey40, false);
    public static final s0.a_2 key41 = new s0.a_2(24783254, ButtonContents.styleKey41, false);
    public static final s0.a_2 key42 = new s0.a_2(-746432673, ButtonContents.styleKey42, false);
    public static final s0.a_2 key43 = new s0.a_2(550987184, ButtonContents.styleKey43, false);
    public static final s0.a_2 key44 = new s0.a_2(1762765021, ButtonContents.styleKey44, false);
    public static final s0.a_2 key45 = new s0.a_2(-1506205, ButtonContents.styleKey45, false);
    public static final s0.a_2 key46 = new s0.a_2(-1920059430, ButtonContents.styleKey46, false);
    public static final s0.a_2 key47 = new s0.a_2(374460936, ButtonContents.styleKey47, false);
    public static final s0.a_2 key5 = new s0.a_2(-397145359, ButtonContents.styleKey5, false);
    public static final s0.a_2 key6 = new s0.a_2(1252587311, ButtonContents.styleKey6, false);
    public static final s0.a_2 key7 = new s0.a_2(1827502426, ButtonContents.styleKey7, false);
    public static final s0.a_2 key8 = new s0.a_2(415792368, ButtonContents.styleKey8, false);
    public static final s0.a_2 key9 = new s0.a_2(1540871129, ButtonContents.styleKey9, false);
}
