/*
 * Finds the leading whitespace for a two-element tuple whose first element is a syntax node by
 * trying a fixed series of node kinds in order. Each alternative needs a specific constructor on
 * the node and a specific sort name from ia_get_sort_0_0. It then runs with_1_1 over the whole
 * tuple with a lifted strategy object that shares two TermReference cells with invoke: one holding
 * the tuple's second element, one that is filled with whitespace during that call. The first
 * alternative that succeeds and fills its whitespace cell decides the result, which is that cell's
 * value. If every alternative declines, the untouched tuple is handed to
 * pgql_lang_get_leading_ws_0_0_fragment_17, and a null from it makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy with no fields of its own; all matching state lives in locals and in the lifted
 * objects created per alternative, so one instance can serve every call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_18 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy, in the same way this class
   * reaches ia_get_sort_0_0, with_1_1 and fragment_17 through their instance fields.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_18 instance = new pgql_lang_get_leading_ws_0_0_fragment_18();

  // Tries each (node, index) alternative in turn; falls back to fragment_17 when none yields whitespace.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Names this strategy on the context's frame stack; every way out of the method pops it
    // exactly once, with popOnFailure on the null return and popOnSuccess at the end.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_18");
    // Keeps the untouched input, because the steps below overwrite term with the sort string and
    // then with the with_1_1 result, and a failed alternative must hand the original tuple to the
    // next one.
    IStrategoTerm init_084 = term;
    IStrategoTerm t_3_085 = null;
    boolean matched_086;
    // Fresh cells per alternative: highlight_384 carries the tuple's second element into the
    // lifted strategy, and ws_087 receives the whitespace it finds, so a failed alternative leaves
    // nothing bound for the next one, which makes its own pair.
    TermReference highlight_384 = new TermReference();
    TermReference ws_087 = new TermReference();
    IStrategoTerm match_087_088 = (IStrategoTerm)null;
    IStrategoTerm id_387 = (IStrategoTerm)null; 
    IStrategoTerm highlight_388 = (IStrategoTerm)null;
    // Starts as not matched, so any failed test below, including a wrong tuple arity, falls
    // through to the next alternative instead of returning.
    matched_086 = false;
    // Only a two-element tuple is accepted; a lone node or a three-element tuple skips this
    // alternative and, since every later alternative repeats this test, ends in fragment_17.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      t_3_085 = term.getSubterm(0);
      // Compares the constructor object itself rather than its name, so a node with the same name
      // but a different arity is not taken here.
      if (t_3_085.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_2 == ((IStrategoAppl)t_3_085).getConstructor()) {
        // highlight_384 was created just above and nothing has written it, so it is bound here to
        // the tuple's second element, and the identity test on the next line then holds for that
        // same subterm.
        if (highlight_384.value == null) {
          highlight_384.value = term.getSubterm(1);
        }
        if (highlight_384.value == term.getSubterm(1) || highlight_384.value.match(term.getSubterm(1))) {
          match_087_088 = term;
          // Asks for the node's sort; a null result or a non-string result fails the check below
          // rather than throwing, because of the null and type tests that come before the cast.
          term = ia_get_sort_0_0.instance.invoke(context, t_3_085);
          // For this alternative the sort must read exactly "Correlation"; a Correlation node that
          // reports another sort falls through, as does any other node.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Correlation".equals(((IStrategoString)term).stringValue())) {
            highlight_388 = match_087_088;
            // constCons568 is passed as the second, term argument of with_1_1, while lifted_0 is
            // its strategy argument.
            id_387 = trans.constCons568;
            // with_1_1 runs over the whole matched tuple, not over the sort string that term held
            // a moment ago.
            term = highlight_388;
            // The lifted object is wired to the same two cells this method reads afterwards, which
            // is how the whitespace found inside with_1_1 comes back here.
            pgql_lang_get_leading_ws_0_0_fragment_18_lifted0 lifted_0 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted0();
            lifted_0.index741 = highlight_384;
            lifted_0.ws80 = ws_087;
            term = with_1_1.instance.invoke(context, term, lifted_0, id_387);
            // Both conditions are needed: with_1_1 may succeed without the lifted strategy ever
            // setting ws_087, and that case is treated as a miss so the next alternative still
            // gets its turn.
            matched_086 = term != null && ws_087.value != null;
          }
        }
      }
    }
    if (matched_086) {
      // The result is the whitespace cell's content, not the term returned by with_1_1, which is
      // discarded once matched is set.
      term = ws_087.value;
    }
    else
    {
      // Restores the input tuple, since term may now be the sort string or null from with_1_1,
      // either of which would mislead or break the tuple test of the next alternative.
      term = init_084;
      IStrategoTerm init2_090 = term;
      IStrategoTerm t2_3_091 = null;
      boolean matched2_092;
      TermReference highlight_393 = new TermReference();
      TermReference ws_193 = new TermReference();
      IStrategoTerm match2_3_093 = (IStrategoTerm)null;
      IStrategoTerm id2_394 = (IStrategoTerm)null; 
      IStrategoTerm highlight2_395 = (IStrategoTerm)null;
      matched2_092 = false;
      // Second alternative, the same steps as the first but for GraphTableDerivedTable nodes whose
      // sort reads "GraphTableDerivedTable", with its own cells and lifted_1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        t2_3_091 = term.getSubterm(0);
        if (t2_3_091.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_2 == ((IStrategoAppl)t2_3_091).getConstructor()) {
          if (highlight_393.value == null) {
            highlight_393.value = term.getSubterm(1);
          }
          if (highlight_393.value == term.getSubterm(1) || highlight_393.value.match(term.getSubterm(1))) {
            match2_3_093 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2_3_091);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableDerivedTable".equals(((IStrategoString)term).stringValue())) {
              highlight2_395 = match2_3_093;
              id2_394 = trans.constCons568;
              term = highlight2_395;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted1 lifted_1 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted1();
              lifted_1.index1656 = highlight_393;
              lifted_1.ws81 = ws_193;
              term = with_1_1.instance.invoke(context, term, lifted_1, id2_394);
              // As in the first alternative, success requires both a non-null with_1_1 result and
              // a bound ws_193.
              matched2_092 = term != null && ws_193.value != null;
            }
          }
        }
      }
      if (matched2_092) {
        term = ws_193.value;
      }
      else
      {
        // Same restore as before; each alternative's init variable holds the original input, so
        // the chain of copies always carries the caller's tuple.
        term = init2_090;
        IStrategoTerm init3_097 = term;
        IStrategoTerm t3_3_098 = null;
        boolean matched3_099;
        TermReference highlight_399 = new TermReference();
        TermReference ws_299 = new TermReference();
        IStrategoTerm match3_3_100 = (IStrategoTerm)null;
        IStrategoTerm id3_400 = (IStrategoTerm)null; 
        IStrategoTerm highlight3_401 = (IStrategoTerm)null;
        matched3_099 = false;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          t3_3_098 = term.getSubterm(0);
          // Third alternative: GraphTable nodes with sort "GraphTable"; the constructor checked
          // here takes three arguments where the previous two take two.
          if (t3_3_098.getTermType() == IStrategoTerm.APPL && Main._consGraphTable_3 == ((IStrategoAppl)t3_3_098).getConstructor()) {
            if (highlight_399.value == null) {
              highlight_399.value = term.getSubterm(1);
            }
            if (highlight_399.value == term.getSubterm(1) || highlight_399.value.match(term.getSubterm(1))) {
              match3_3_100 = term;
              term = ia_get_sort_0_0.instance.invoke(context, t3_3_098);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTable".equals(((IStrategoString)term).stringValue())) {
                highlight3_401 = match3_3_100;
                id3_400 = trans.constCons568;
                term = highlight3_401;
                pgql_lang_get_leading_ws_0_0_fragment_18_lifted2 lifted_2 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted2();
                lifted_2.index1657 = highlight_399;
                lifted_2.ws82 = ws_299;
                term = with_1_1.instance.invoke(context, term, lifted_2, id3_400);
                // A miss here, for example a GraphTable node whose sort is not "GraphTable", goes
                // on to the GraphTableShape alternative below.
                matched3_099 = term != null && ws_299.value != null;
              }
            }
          }
        }
        if (matched3_099) {
          term = ws_299.value;
        }
        else
        {
          // Restores the input tuple before the fourth alternative.
          term = init3_097;
          IStrategoTerm init4_103 = term;
          IStrategoTerm t4_3_104 = null;
          boolean matched4_105;
          TermReference highlight_405 = new TermReference();
          TermReference ws_3101 = new TermReference();
          IStrategoTerm match4_3_106 = (IStrategoTerm)null;
          IStrategoTerm id4_406 = (IStrategoTerm)null; 
          IStrategoTerm highlight4_407 = (IStrategoTerm)null;
          matched4_105 = false;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            t4_3_104 = term.getSubterm(0);
            // Fourth alternative: GraphTableShape nodes with sort "GraphTableShape".
            if (t4_3_104.getTermType() == IStrategoTerm.APPL && Main._consGraphTableShape_2 == ((IStrategoAppl)t4_3_104).getConstructor()) {
              if (highlight_405.value == null) {
                highlight_405.value = term.getSubterm(1);
              }
              if (highlight_405.value == term.getSubterm(1) || highlight_405.value.match(term.getSubterm(1))) {
                match4_3_106 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t4_3_104);
                if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableShape".equals(((IStrategoString)term).stringValue())) {
                  highlight4_407 = match4_3_106;
                  id4_406 = trans.constCons568;
                  term = highlight4_407;
                  pgql_lang_get_leading_ws_0_0_fragment_18_lifted3 lifted_3 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted3();
                  lifted_3.index1658 = highlight_405;
                  lifted_3.ws83 = ws_3101;
                  term = with_1_1.instance.invoke(context, term, lifted_3, id4_406);
                  matched4_105 = term != null && ws_3101.value != null;
                }
              }
            }
          }
          if (matched4_105) {
            term = ws_3101.value;
          }
          else
          {
            // Restores the input tuple before the fifth alternative.
            term = init4_103;
            IStrategoTerm init5_109 = term;
            IStrategoTerm t5_3_110 = null;
            boolean matched5_111;
            TermReference highlight_411 = new TermReference();
            TermReference ws_4107 = new TermReference();
            IStrategoTerm match5_3_112 = (IStrategoTerm)null;
            IStrategoTerm id5_412 = (IStrategoTerm)null; 
            IStrategoTerm highlight5_413 = (IStrategoTerm)null;
            matched5_111 = false;
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
              t5_3_110 = term.getSubterm(0);
              // Fifth alternative: the one-argument GraphTableColumnsClause constructor with sort
              // "GraphTableColumnsClause".
              if (t5_3_110.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnsClause_1 == ((IStrategoAppl)t5_3_110).getConstructor()) {
                if (highlight_411.value == null) {
                  highlight_411.value = term.getSubterm(1);
                }
                if (highlight_411.value == term.getSubterm(1) || highlight_411.value.match(term.getSubterm(1))) {
                  match5_3_112 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, t5_3_110);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableColumnsClause".equals(((IStrategoString)term).stringValue())) {
                    highlight5_413 = match5_3_112;
                    id5_412 = trans.constCons568;
                    term = highlight5_413;
                    pgql_lang_get_leading_ws_0_0_fragment_18_lifted4 lifted_4 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted4();
                    lifted_4.index1659 = highlight_411;
                    lifted_4.ws84 = ws_4107;
                    term = with_1_1.instance.invoke(context, term, lifted_4, id5_412);
                    matched5_111 = term != null && ws_4107.value != null;
                  }
                }
              }
            }
            if (matched5_111) {
              term = ws_4107.value;
            }
            else
            {
              // Restores the input tuple before the sixth alternative.
              term = init5_109;
              IStrategoTerm init6_115 = term;
              IStrategoTerm t6_3_116 = null;
              boolean matched6_117;
              TermReference highlight_417 = new TermReference();
              TermReference ws_5113 = new TermReference();
              IStrategoTerm match6_3_118 = (IStrategoTerm)null;
              IStrategoTerm id6_418 = (IStrategoTerm)null; 
              IStrategoTerm highlight6_419 = (IStrategoTerm)null;
              matched6_117 = false;
              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                t6_3_116 = term.getSubterm(0);
                // Sixth alternative: WhereClause nodes with sort "WhereClause".
                if (t6_3_116.getTermType() == IStrategoTerm.APPL && Main._consWhereClause_1 == ((IStrategoAppl)t6_3_116).getConstructor()) {
                  if (highlight_417.value == null) {
                    highlight_417.value = term.getSubterm(1);
                  }
                  if (highlight_417.value == term.getSubterm(1) || highlight_417.value.match(term.getSubterm(1))) {
                    match6_3_118 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, t6_3_116);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING && "WhereClause".equals(((IStrategoString)term).stringValue())) {
                      highlight6_419 = match6_3_118;
                      id6_418 = trans.constCons568;
                      term = highlight6_419;
                      pgql_lang_get_leading_ws_0_0_fragment_18_lifted5 lifted_5 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted5();
                      lifted_5.index1660 = highlight_417;
                      lifted_5.ws85 = ws_5113;
                      term = with_1_1.instance.invoke(context, term, lifted_5, id6_418);
                      matched6_117 = term != null && ws_5113.value != null;
                    }
                  }
                }
              }
              if (matched6_117) {
                term = ws_5113.value;
              }
              else
              {
                // Restores the input tuple before the seventh alternative.
                term = init6_115;
                IStrategoTerm init7_121 = term;
                IStrategoTerm t7_3_122 = null;
                boolean matched7_123;
                TermReference highlight_423 = new TermReference();
                TermReference ws_6125 = new TermReference();
                IStrategoTerm match7_3_124 = (IStrategoTerm)null;
                IStrategoTerm id7_424 = (IStrategoTerm)null; 
                IStrategoTerm highlight7_425 = (IStrategoTerm)null;
                matched7_123 = false;
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                  t7_3_122 = term.getSubterm(0);
                  // Seventh alternative: ExpAsVar nodes with sort "ExpAsVar", the last one whose
                  // required sort repeats the constructor's own name.
                  if (t7_3_122.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_2 == ((IStrategoAppl)t7_3_122).getConstructor()) {
                    if (highlight_423.value == null) {
                      highlight_423.value = term.getSubterm(1);
                    }
                    if (highlight_423.value == term.getSubterm(1) || highlight_423.value.match(term.getSubterm(1))) {
                      match7_3_124 = term;
                      term = ia_get_sort_0_0.instance.invoke(context, t7_3_122);
                      if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExpAsVar".equals(((IStrategoString)term).stringValue())) {
                        highlight7_425 = match7_3_124;
                        id7_424 = trans.constCons568;
                        term = highlight7_425;
                        pgql_lang_get_leading_ws_0_0_fragment_18_lifted6 lifted_6 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted6();
                        lifted_6.index1661 = highlight_423;
                        lifted_6.ws86 = ws_6125;
                        term = with_1_1.instance.invoke(context, term, lifted_6, id7_424);
                        matched7_123 = term != null && ws_6125.value != null;
                      }
                    }
                  }
                }
                if (matched7_123) {
                  term = ws_6125.value;
                }
                else
                {
                  // Restores the input tuple before the eighth alternative.
                  term = init7_121;
                  IStrategoTerm init8_127 = term;
                  IStrategoTerm t8_3_128 = null;
                  boolean matched8_129;
                  TermReference highlight_429 = new TermReference();
                  TermReference ws_7131 = new TermReference();
                  IStrategoTerm match8_3_130 = (IStrategoTerm)null;
                  IStrategoTerm id8_430 = (IStrategoTerm)null; 
                  IStrategoTerm highlight8_431 = (IStrategoTerm)null;
                  matched8_129 = false;
                  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    t8_3_128 = term.getSubterm(0);
                    // From here on, the Not, UMin, And, Or and Mul alternatives all require the
                    // sort "Exp" instead of a sort named after the constructor.
                    if (t8_3_128.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)t8_3_128).getConstructor()) {
                      if (highlight_429.value == null) {
                        highlight_429.value = term.getSubterm(1);
                      }
                      if (highlight_429.value == term.getSubterm(1) || highlight_429.value.match(term.getSubterm(1))) {
                        match8_3_130 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t8_3_128);
                        // Worked case: for the tuple (Not(e), x), the seven earlier constructor
                        // tests fail, this branch matches Not, and if ia_get_sort_0_0 returns
                        // "Exp" and the lifted strategy fills ws_7131, that whitespace is
                        // returned; if the sort comes back as any other string, the UMin, And, Or
                        // and Mul tests fail on the constructor and the tuple reaches fragment_17.
                        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                          highlight8_431 = match8_3_130;
                          id8_430 = trans.constCons568;
                          term = highlight8_431;
                          pgql_lang_get_leading_ws_0_0_fragment_18_lifted7 lifted_7 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted7();
                          lifted_7.index1662 = highlight_429;
                          lifted_7.ws87 = ws_7131;
                          term = with_1_1.instance.invoke(context, term, lifted_7, id8_430);
                          matched8_129 = term != null && ws_7131.value != null;
                        }
                      }
                    }
                  }
                  if (matched8_129) {
                    term = ws_7131.value;
                  }
                  else
                  {
                    // Restores the input tuple before the UMin alternative.
                    term = init8_127;
                    IStrategoTerm init9_133 = term;
                    IStrategoTerm t9_3_134 = null;
                    boolean matched9_135;
                    TermReference highlight_435 = new TermReference();
                    TermReference ws_8137 = new TermReference();
                    IStrategoTerm match9_3_136 = (IStrategoTerm)null;
                    IStrategoTerm id9_436 = (IStrategoTerm)null; 
                    IStrategoTerm highlight9_437 = (IStrategoTerm)null;
                    matched9_135 = false;
                    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                      t9_3_134 = term.getSubterm(0);
                      // Ninth alternative: the unary UMin constructor, again with sort "Exp".
                      if (t9_3_134.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)t9_3_134).getConstructor()) {
                        if (highlight_435.value == null) {
                          highlight_435.value = term.getSubterm(1);
                        }
                        if (highlight_435.value == term.getSubterm(1) || highlight_435.value.match(term.getSubterm(1))) {
                          match9_3_136 = term;
                          term = ia_get_sort_0_0.instance.invoke(context, t9_3_134);
                          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                            highlight9_437 = match9_3_136;
                            id9_436 = trans.constCons568;
                            term = highlight9_437;
                            pgql_lang_get_leading_ws_0_0_fragment_18_lifted8 lifted_8 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted8();
                            lifted_8.index1663 = highlight_435;
                            lifted_8.ws88 = ws_8137;
                            term = with_1_1.instance.invoke(context, term, lifted_8, id9_436);
                            matched9_135 = term != null && ws_8137.value != null;
                          }
                        }
                      }
                    }
                    if (matched9_135) {
                      term = ws_8137.value;
                    }
                    else
                    {
                      // Restores the input tuple before the And alternative.
                      term = init9_133;
                      IStrategoTerm init10_139 = term;
                      IStrategoTerm t10_3_140 = null;
                      boolean matched10_141;
                      TermReference highlight_441 = new TermReference();
                      TermReference ws_9149 = new TermReference();
                      IStrategoTerm match10_3_142 = (IStrategoTerm)null;
                      IStrategoTerm id10_442 = (IStrategoTerm)null; 
                      IStrategoTerm highlight10_443 = (IStrategoTerm)null;
                      matched10_141 = false;
                      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                        t10_3_140 = term.getSubterm(0);
                        // Tenth alternative: the two-argument And constructor with sort "Exp".
                        if (t10_3_140.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)t10_3_140).getConstructor()) {
                          if (highlight_441.value == null) {
                            highlight_441.value = term.getSubterm(1);
                          }
                          if (highlight_441.value == term.getSubterm(1) || highlight_441.value.match(term.getSubterm(1))) {
                            match10_3_142 = term;
                            term = ia_get_sort_0_0.instance.invoke(context, t10_3_140);
                            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                              highlight10_443 = match10_3_142;
                              id10_442 = trans.constCons568;
                              term = highlight10_443;
                              pgql_lang_get_leading_ws_0_0_fragment_18_lifted9 lifted_9 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted9();
                              lifted_9.index1664 = highlight_441;
                              lifted_9.ws89 = ws_9149;
                              term = with_1_1.instance.invoke(context, term, lifted_9, id10_442);
                              matched10_141 = term != null && ws_9149.value != null;
                            }
                          }
                        }
                      }
                      if (matched10_141) {
                        term = ws_9149.value;
                      }
                      else
                      {
                        // Restores the input tuple before the Or alternative.
                        term = init10_139;
                        IStrategoTerm init11_145 = term;
                        IStrategoTerm t11_3_146 = null;
                        boolean matched11_147;
                        TermReference highlight_447 = new TermReference();
                        TermReference ws_10155 = new TermReference();
                        IStrategoTerm match11_3_148 = (IStrategoTerm)null;
                        IStrategoTerm id11_448 = (IStrategoTerm)null; 
                        IStrategoTerm highlight11_449 = (IStrategoTerm)null;
                        matched11_147 = false;
                        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                          t11_3_146 = term.getSubterm(0);
                          // Eleventh alternative: the two-argument Or constructor with sort "Exp".
                          if (t11_3_146.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)t11_3_146).getConstructor()) {
                            if (highlight_447.value == null) {
                              highlight_447.value = term.getSubterm(1);
                            }
                            if (highlight_447.value == term.getSubterm(1) || highlight_447.value.match(term.getSubterm(1))) {
                              match11_3_148 = term;
                              term = ia_get_sort_0_0.instance.invoke(context, t11_3_146);
                              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                                highlight11_449 = match11_3_148;
                                id11_448 = trans.constCons568;
                                term = highlight11_449;
                                pgql_lang_get_leading_ws_0_0_fragment_18_lifted10 lifted_10 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted10();
                                lifted_10.index1665 = highlight_447;
                                lifted_10.ws90 = ws_10155;
                                term = with_1_1.instance.invoke(context, term, lifted_10, id11_448);
                                matched11_147 = term != null && ws_10155.value != null;
                              }
                            }
                          }
                        }
                        if (matched11_147) {
                          term = ws_10155.value;
                        }
                        else
                        {
                          // Restores the input tuple before the Mul alternative.
                          term = init11_145;
                          IStrategoTerm init12_151 = term;
                          IStrategoTerm t12_3_152 = null;
                          boolean matched12_153;
                          TermReference highlight_453 = new TermReference();
                          TermReference ws_11161 = new TermReference();
                          IStrategoTerm match12_3_154 = (IStrategoTerm)null;
                          IStrategoTerm id12_454 = (IStrategoTerm)null; 
                          IStrategoTerm highlight12_455 = (IStrategoTerm)null;
                          matched12_153 = false;
                          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                            t12_3_152 = term.getSubterm(0);
                            // Twelfth and last local alternative: the two-argument Mul constructor
                            // with sort "Exp".
                            if (t12_3_152.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)t12_3_152).getConstructor()) {
                              if (highlight_453.value == null) {
                                highlight_453.value = term.getSubterm(1);
                              }
                              if (highlight_453.value == term.getSubterm(1) || highlight_453.value.match(term.getSubterm(1))) {
                                match12_3_154 = term;
                                term = ia_get_sort_0_0.instance.invoke(context, t12_3_152);
                                if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                                  highlight12_455 = match12_3_154;
                                  id12_454 = trans.constCons568;
                                  term = highlight12_455;
                                  pgql_lang_get_leading_ws_0_0_fragment_18_lifted11 lifted_11 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted11();
                                  lifted_11.index1666 = highlight_453;
                                  lifted_11.ws91 = ws_11161;
                                  term = with_1_1.instance.invoke(context, term, lifted_11, id12_454);
                                  matched12_153 = term != null && ws_11161.value != null;
                                }
                              }
                            }
                          }
                          if (matched12_153) {
                            term = ws_11161.value;
                          }
                          else
                          {
                            // None of the twelve alternatives produced whitespace, so the original
                            // tuple, not an intermediate value, is what fragment_17 receives.
                            term = init12_151;
                            // The remaining cases are left to fragment_17; whatever non-null term
                            // it returns becomes this strategy's result unchanged.
                            term = pgql_lang_get_leading_ws_0_0_fragment_17.instance.invoke(context, term);
                            // A null from fragment_17 is this strategy's failure; the frame pushed
                            // at entry is popped with popOnFailure before returning null, so the
                            // success pop below is not reached on this path.
                            if (term == null) 
                            {
                              context.popOnFailure();
                              return null;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached by every successful path, whether the result came from one of the twelve whitespace
    // cells or from fragment_17.
    context.popOnSuccess();
    return term;
  }
}
