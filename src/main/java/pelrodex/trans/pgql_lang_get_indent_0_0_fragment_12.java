/*
 * Computes an indentation term for a pair made of a syntax node and an index. It tries thirteen
 * guarded cases in order and, if none produces a result, delegates to
 * pgql_lang_get_indent_0_0_fragment_11. Each case needs a two-element tuple whose first element is
 * an application of one specific constructor, and whose sort, as reported by ia_get_sort_0_0,
 * equals a fixed string. A case that passes binds the index, runs with_1_1 on the whole tuple with
 * a lifted strategy that shares the index and indent references, and returns the indent that
 * strategy left behind. A failed case restores the original input before the next one is tried.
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
 * The strategy keeps no fields of its own besides the singleton, so all per-call state lives in
 * locals and in TermReference objects created inside each invocation; concurrent or nested calls
 * do not share bindings through this class.
 */
public class pgql_lang_get_indent_0_0_fragment_12  extends Strategy 
{ public static pgql_lang_get_indent_0_0_fragment_12 instance = new pgql_lang_get_indent_0_0_fragment_12(); 

  /**
   * Returns the indent term bound by the first case that succeeds, otherwise whatever fragment 11
   * returns; null is the failure result, and the context pushed on entry is popped on both the
   * success path and the failure path.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pgql_lang_get_indent_0_0_fragment_12");
    // Saves the incoming term because each case overwrites term with the sort lookup and then the
    // with_1_1 result; restoring from this copy lets the next case inspect the original tuple
    // again. Input that is not a two-element tuple, for example a bare string term, fails every
    // tuple check and reaches fragment 11 unchanged.
    IStrategoTerm term3274 = term;
    IStrategoTerm t664 = null;
    // index271 receives the tuple's second element for this case, and indent158 starts empty; both
    // are handed to the lifted strategy, so anything it binds into them is visible here after
    // with_1_1 returns.
    TermReference index271 = new TermReference();
    TermReference indent158 = new TermReference();
    // These holders carry the tuple and the constant argument across the sort lookup, which reuses
    // term for its own result.
    IStrategoTerm where6735 = null;
    IStrategoTerm arg_m1988 = null;
    IStrategoTerm where6736 = null;
    l1:
    { l2:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg3883 = term.getSubterm(0);
          // t664 is only the node, and that is what the sort lookup examines; the index binding
          // below reads the second subterm of the whole tuple, not anything inside the node.
          t664 = arg3883;
          // The term-type test comes before the cast, so a tuple whose first element is a string,
          // list or number just fails this case instead of throwing. On a match, the index
          // reference is still empty and takes the tuple's second element; a reference already
          // holding a term that neither is nor matches that element would abandon the case via
          // break l2.
          if (arg3883.getTermType() == IStrategoTerm.APPL && Main._consAsc_1 == ((IStrategoAppl) arg3883).getConstructor())
          { if (index271.value == null)
            { index271.value = term.getSubterm(1);
            }
            else if (index271.value != term.getSubterm(1) && !index271.value.match(term.getSubterm(1)))
            { break l2;
            }
            where6735 = term;
            // Asks for the node's sort; a null result, a non-string result or a different string
            // all leave this case. Example: a tuple whose first element is an Asc application
            // reported as "OrderElem" continues, while the same node reported as any other sort
            // falls out with term holding the lookup result, which the restore below undoes.
            term = ia_get_sort_0_0.instance.invoke(context, t664);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OrderElem".equals(((IStrategoString) term).stringValue()))
            { where6736 = where6735;
              // Every case passes this same constant as the term argument of with_1_1.
              arg_m1988 = trans.constCons564;
              term = where6736;
              // A new lifted strategy object is built per call so that the references it receives
              // belong to this invocation alone.
              pgql_lang_get_indent_0_0_fragment_12_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_12_lifted0();
              lifted0.index271 = index271;
              lifted0.indent158 = indent158;
              // The tuple, not the node, is what with_1_1 runs on; the term it returns is only
              // tested for null and is then replaced by the indent reference's value.
              term = with_1_1.instance.invoke(context, term, lifted0, arg_m1988);
              // Both conditions are required: a with_1_1 success that leaves indent158 unbound
              // still counts as a failed case, and control moves on to the next constructor.
              if (term != null && indent158.value != null)
              { term = indent158.value;
                // Leaves the whole labelled block, skipping every later case and the fallback, and
                // goes straight to popOnSuccess.
                break l1;
              }
            }
          }
        }
      }
      // Undoes whatever the first case did to term, since it may now hold a sort string or a
      // with_1_1 result rather than the tuple.
      term = term3274;
      IStrategoTerm term3276 = term;
      IStrategoTerm t665 = null;
      // Each case gets its own fresh references, so a binding made by a failed earlier case never
      // constrains a later one.
      TermReference index272 = new TermReference();
      TermReference indent159 = new TermReference();
      IStrategoTerm where6737 = null;
      IStrategoTerm arg_m1989 = null;
      IStrategoTerm where6738 = null;
      l3:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg3884 = term.getSubterm(0);
          t665 = arg3884;
          // Second case, same shape as the first but for Main._consDesc_1 and again requiring sort
          // "OrderElem". Example: a tuple holding a Desc node fails the Asc test, is restored, and
          // is matched here.
          if (arg3884.getTermType() == IStrategoTerm.APPL && Main._consDesc_1 == ((IStrategoAppl) arg3884).getConstructor())
          { if (index272.value == null)
            { index272.value = term.getSubterm(1);
            }
            else if (index272.value != term.getSubterm(1) && !index272.value.match(term.getSubterm(1)))
            { break l3;
            }
            where6737 = term;
            // The lookup again examines only the node, so a Desc node reported with any sort but
            // "OrderElem" skips to the third case.
            term = ia_get_sort_0_0.instance.invoke(context, t665);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OrderElem".equals(((IStrategoString) term).stringValue()))
            { where6738 = where6737;
              arg_m1989 = trans.constCons564;
              term = where6738;
              pgql_lang_get_indent_0_0_fragment_12_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_12_lifted1();
              lifted1.index272 = index272;
              lifted1.indent159 = indent159;
              term = with_1_1.instance.invoke(context, term, lifted1, arg_m1989);
              if (term != null && indent159.value != null)
              { term = indent159.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the limit and offset cases, since the Desc attempt may have left
      // a sort string or with_1_1 result in term.
      term = term3276;
      IStrategoTerm term3278 = term;
      IStrategoTerm t666 = null;
      TermReference index273 = new TermReference();
      TermReference indent160 = new TermReference();
      IStrategoTerm where6739 = null;
      IStrategoTerm arg_m1990 = null;
      IStrategoTerm where6741 = null;
      l4:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg3885 = term.getSubterm(0);
          t666 = arg3885;
          // Third case, for LimitOffsetClauses nodes with sort "LimitOffsetClauses"; the fourth
          // case accepts OffsetLimitClauses nodes against the same sort string, so both clause
          // orders are handled alike here apart from the lifted strategy each uses.
          if (arg3885.getTermType() == IStrategoTerm.APPL
              && Main._consLimitOffsetClauses_2 == ((IStrategoAppl) arg3885).getConstructor())
          { if (index273.value == null)
            { index273.value = term.getSubterm(1);
            }
            else if (index273.value != term.getSubterm(1) && !index273.value.match(term.getSubterm(1)))
            { break l4;
            }
            where6739 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t666);
            // Unlike the first two cases, the sort string here is not "OrderElem"; each case
            // compares against its own literal.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LimitOffsetClauses".equals(((IStrategoString) term).stringValue()))
            { where6741 = where6739;
              arg_m1990 = trans.constCons564;
              term = where6741;
              pgql_lang_get_indent_0_0_fragment_12_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_12_lifted2();
              lifted2.index273 = index273;
              lifted2.indent160 = indent160;
              term = with_1_1.instance.invoke(context, term, lifted2, arg_m1990);
              if (term != null && indent160.value != null)
              { term = indent160.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original tuple so the OffsetLimitClauses test sees the input and not a
      // leftover from the case above.
      term = term3278;
      IStrategoTerm term3281 = term;
      IStrategoTerm t667 = null;
      TermReference index274 = new TermReference();
      TermReference indent161 = new TermReference();
      IStrategoTerm where6742 = null;
      IStrategoTerm arg_m1991 = null;
      IStrategoTerm where6743 = null;
      l5:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg3886 = term.getSubterm(0);
          t667 = arg3886;
          // Fourth case: OffsetLimitClauses nodes, still required to report sort
          // "LimitOffsetClauses".
          if (arg3886.getTermType() == IStrategoTerm.APPL
              && Main._consOffsetLimitClauses_2 == ((IStrategoAppl) arg3886).getConstructor())
          { if (index274.value == null)
            { index274.value = term.getSubterm(1);
            }
            else if (index274.value != term.getSubterm(1) && !index274.value.match(term.getSubterm(1)))
            { break l5;
            }
            where6742 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t667);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LimitOffsetClauses".equals(((IStrategoString) term).stringValue()))
            { where6743 = where6742;
              arg_m1991 = trans.constCons564;
              term = where6743;
              pgql_lang_get_indent_0_0_fragment_12_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_12_lifted3();
              lifted3.index274 = index274;
              lifted3.indent161 = indent161;
              term = with_1_1.instance.invoke(context, term, lifted3, arg_m1991);
              if (term != null && indent161.value != null)
              { term = indent161.value;
                break l1;
              }
            }
          }
        }
      }
      // The restore is needed even when the constructor test failed, because term is only
      // reassigned after that test passes; restoring unconditionally keeps every case starting
      // from the same input.
      term = term3281;
      IStrategoTerm term3284 = term;
      IStrategoTerm t668 = null;
      TermReference index275 = new TermReference();
      TermReference indent162 = new TermReference();
      IStrategoTerm where6744 = null;
      IStrategoTerm arg_m1992 = null;
      IStrategoTerm where6745 = null;
      l6:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg3887 = term.getSubterm(0);
          t668 = arg3887;
          // Fifth case: OffsetClause nodes whose sort is "OffsetClause".
          if (arg3887.getTermType() == IStrategoTerm.APPL
              && Main._consOffsetClause_2 == ((IStrategoAppl) arg3887).getConstructor())
          { if (index275.value == null)
            { index275.value = term.getSubterm(1);
            }
            else if (index275.value != term.getSubterm(1) && !index275.value.match(term.getSubterm(1)))
            { break l6;
            }
            where6744 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t668);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OffsetClause".equals(((IStrategoString) term).stringValue()))
            { where6745 = where6744;
              arg_m1992 = trans.constCons564;
              term = where6745;
              pgql_lang_get_indent_0_0_fragment_12_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_12_lifted4();
              lifted4.index275 = index275;
              lifted4.indent162 = indent162;
              term = with_1_1.instance.invoke(context, term, lifted4, arg_m1992);
              if (term != null && indent162.value != null)
              { term = indent162.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the LimitClause attempt.
      term = term3284;
      IStrategoTerm term3287 = term;
      IStrategoTerm t669 = null;
      TermReference index276 = new TermReference();
      TermReference indent163 = new TermReference();
      IStrategoTerm where6746 = null;
      IStrategoTerm arg_m1993 = null;
      IStrategoTerm where6747 = null;
      l7:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg3888 = term.getSubterm(0);
          t669 = arg3888;
          // Sixth case: LimitClause nodes whose sort is "LimitClause".
          if (arg3888.getTermType() == IStrategoTerm.APPL
              && Main._consLimitClause_1 == ((IStrategoAppl) arg3888).getConstructor())
          { if (index276.value == null)
            { index276.value = term.getSubterm(1);
            }
            else if (index276.value != term.getSubterm(1) && !index276.value.match(term.getSubterm(1)))
            { break l7;
            }
            where6746 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t669);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LimitClause".equals(((IStrategoString) term).stringValue()))
            { where6747 = where6746;
              arg_m1993 = trans.constCons564;
              term = where6747;
              pgql_lang_get_indent_0_0_fragment_12_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_12_lifted5();
              lifted5.index276 = index276;
              lifted5.indent163 = indent163;
              term = with_1_1.instance.invoke(context, term, lifted5, arg_m1993);
              if (term != null && indent163.value != null)
              { term = indent163.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the FetchFirstClause attempt.
      term = term3287;
      IStrategoTerm term3289 = term;
      IStrategoTerm t670 = null;
      TermReference index277 = new TermReference();
      TermReference indent164 = new TermReference();
      IStrategoTerm where6748 = null;
      IStrategoTerm arg_m1994 = null;
      IStrategoTerm where6749 = null;
      l8:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg3889 = term.getSubterm(0);
          t670 = arg3889;
          // Seventh case: FetchFirstClause nodes whose sort is "FetchFirstClause".
          if (arg3889.getTermType() == IStrategoTerm.APPL
              && Main._consFetchFirstClause_3 == ((IStrategoAppl) arg3889).getConstructor())
          { if (index277.value == null)
            { index277.value = term.getSubterm(1);
            }
            else if (index277.value != term.getSubterm(1) && !index277.value.match(term.getSubterm(1)))
            { break l8;
            }
            where6748 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t670);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FetchFirstClause".equals(((IStrategoString) term).stringValue()))
            { where6749 = where6748;
              arg_m1994 = trans.constCons564;
              term = where6749;
              pgql_lang_get_indent_0_0_fragment_12_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_12_lifted6();
              lifted6.index277 = index277;
              lifted6.indent164 = indent164;
              term = with_1_1.instance.invoke(context, term, lifted6, arg_m1994);
              if (term != null && indent164.value != null)
              { term = indent164.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the First and Next cases.
      term = term3289;
      IStrategoTerm term3293 = term;
      IStrategoTerm t671 = null;
      TermReference index278 = new TermReference();
      TermReference indent165 = new TermReference();
      IStrategoTerm where6751 = null;
      IStrategoTerm arg_m1995 = null;
      IStrategoTerm where6752 = null;
      l9:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg3890 = term.getSubterm(0);
          t671 = arg3890;
          // Eighth case: First nodes with sort "FirstOrNext"; the ninth case uses the same sort
          // string for Next nodes.
          if (arg3890.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl) arg3890).getConstructor())
          { if (index278.value == null)
            { index278.value = term.getSubterm(1);
            }
            else if (index278.value != term.getSubterm(1) && !index278.value.match(term.getSubterm(1)))
            { break l9;
            }
            where6751 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t671);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FirstOrNext".equals(((IStrategoString) term).stringValue()))
            { where6752 = where6751;
              arg_m1995 = trans.constCons564;
              term = where6752;
              pgql_lang_get_indent_0_0_fragment_12_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_12_lifted7();
              lifted7.index278 = index278;
              lifted7.indent165 = indent165;
              term = with_1_1.instance.invoke(context, term, lifted7, arg_m1995);
              if (term != null && indent165.value != null)
              { term = indent165.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple so a Next node, which fails the First test, is examined from the
      // original input.
      term = term3293;
      IStrategoTerm term3294 = term;
      IStrategoTerm t672 = null;
      TermReference index279 = new TermReference();
      TermReference indent166 = new TermReference();
      IStrategoTerm where6753 = null;
      IStrategoTerm arg_m1996 = null;
      IStrategoTerm where6754 = null;
      l10:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg3891 = term.getSubterm(0);
          t672 = arg3891;
          // Ninth case: Next nodes, again required to report "FirstOrNext".
          if (arg3891.getTermType() == IStrategoTerm.APPL && Main._consNext_0 == ((IStrategoAppl) arg3891).getConstructor())
          { if (index279.value == null)
            { index279.value = term.getSubterm(1);
            }
            else if (index279.value != term.getSubterm(1) && !index279.value.match(term.getSubterm(1)))
            { break l10;
            }
            where6753 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t672);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FirstOrNext".equals(((IStrategoString) term).stringValue()))
            { where6754 = where6753;
              arg_m1996 = trans.constCons564;
              term = where6754;
              pgql_lang_get_indent_0_0_fragment_12_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_12_lifted8();
              lifted8.index279 = index279;
              lifted8.indent166 = indent166;
              term = with_1_1.instance.invoke(context, term, lifted8, arg_m1996);
              if (term != null && indent166.value != null)
              { term = indent166.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the Row and Rows cases.
      term = term3294;
      IStrategoTerm term3295 = term;
      IStrategoTerm t673 = null;
      TermReference index280 = new TermReference();
      TermReference indent167 = new TermReference();
      IStrategoTerm where6755 = null;
      IStrategoTerm arg_m1997 = null;
      IStrategoTerm where6756 = null;
      l11:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg3892 = term.getSubterm(0);
          t673 = arg3892;
          // Tenth case: Row nodes with sort "RowOrRows"; the eleventh accepts Rows nodes against
          // the same string.
          if (arg3892.getTermType() == IStrategoTerm.APPL && Main._consRow_0 == ((IStrategoAppl) arg3892).getConstructor())
          { if (index280.value == null)
            { index280.value = term.getSubterm(1);
            }
            else if (index280.value != term.getSubterm(1) && !index280.value.match(term.getSubterm(1)))
            { break l11;
            }
            where6755 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t673);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "RowOrRows".equals(((IStrategoString) term).stringValue()))
            { where6756 = where6755;
              arg_m1997 = trans.constCons564;
              term = where6756;
              pgql_lang_get_indent_0_0_fragment_12_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_12_lifted9();
              lifted9.index280 = index280;
              lifted9.indent167 = indent167;
              term = with_1_1.instance.invoke(context, term, lifted9, arg_m1997);
              if (term != null && indent167.value != null)
              { term = indent167.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple so the Rows test starts from the input.
      term = term3295;
      IStrategoTerm term3296 = term;
      IStrategoTerm t674 = null;
      TermReference index281 = new TermReference();
      TermReference indent168 = new TermReference();
      IStrategoTerm where6757 = null;
      IStrategoTerm arg_m1998 = null;
      IStrategoTerm where6758 = null;
      l12:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg3893 = term.getSubterm(0);
          t674 = arg3893;
          // Eleventh case: Rows nodes reported as "RowOrRows".
          if (arg3893.getTermType() == IStrategoTerm.APPL && Main._consRows_0 == ((IStrategoAppl) arg3893).getConstructor())
          { if (index281.value == null)
            { index281.value = term.getSubterm(1);
            }
            else if (index281.value != term.getSubterm(1) && !index281.value.match(term.getSubterm(1)))
            { break l12;
            }
            where6757 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t674);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "RowOrRows".equals(((IStrategoString) term).stringValue()))
            { where6758 = where6757;
              arg_m1998 = trans.constCons564;
              term = where6758;
              pgql_lang_get_indent_0_0_fragment_12_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_12_lifted10();
              lifted10.index281 = index281;
              lifted10.indent168 = indent168;
              term = with_1_1.instance.invoke(context, term, lifted10, arg_m1998);
              if (term != null && indent168.value != null)
              { term = indent168.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the Integer case.
      term = term3296;
      IStrategoTerm term3297 = term;
      IStrategoTerm t675 = null;
      TermReference index282 = new TermReference();
      TermReference indent169 = new TermReference();
      IStrategoTerm where6759 = null;
      IStrategoTerm arg_m1999 = null;
      IStrategoTerm where6761 = null;
      l13:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg3894 = term.getSubterm(0);
          t675 = arg3894;
          // Twelfth case: Integer nodes, accepted only when their sort is "IntOrBindVariable"; an
          // Integer node reported with any other sort drops through to the last case and then to
          // the fallback.
          if (arg3894.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl) arg3894).getConstructor())
          { if (index282.value == null)
            { index282.value = term.getSubterm(1);
            }
            else if (index282.value != term.getSubterm(1) && !index282.value.match(term.getSubterm(1)))
            { break l13;
            }
            where6759 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t675);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "IntOrBindVariable".equals(((IStrategoString) term).stringValue()))
            { where6761 = where6759;
              arg_m1999 = trans.constCons564;
              term = where6761;
              pgql_lang_get_indent_0_0_fragment_12_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_12_lifted11();
              lifted11.index282 = index282;
              lifted11.indent169 = indent169;
              term = with_1_1.instance.invoke(context, term, lifted11, arg_m1999);
              if (term != null && indent169.value != null)
              { term = indent169.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the final case.
      term = term3297;
      IStrategoTerm term3299 = term;
      IStrategoTerm t676 = null;
      TermReference index283 = new TermReference();
      TermReference indent170 = new TermReference();
      IStrategoTerm where6762 = null;
      IStrategoTerm arg_m2000 = null;
      IStrategoTerm where6763 = null;
      l14:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg3895 = term.getSubterm(0);
          t676 = arg3895;
          // Thirteenth and last case: CreatePropertyGraph nodes with sort "Statement"; after it
          // only the fallback remains.
          if (arg3895.getTermType() == IStrategoTerm.APPL
              && Main._consCreatePropertyGraph_5 == ((IStrategoAppl) arg3895).getConstructor())
          { if (index283.value == null)
            { index283.value = term.getSubterm(1);
            }
            else if (index283.value != term.getSubterm(1) && !index283.value.match(term.getSubterm(1)))
            { break l14;
            }
            where6762 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t676);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue()))
            { where6763 = where6762;
              arg_m2000 = trans.constCons564;
              term = where6763;
              pgql_lang_get_indent_0_0_fragment_12_lifted12 lifted12 = new pgql_lang_get_indent_0_0_fragment_12_lifted12();
              lifted12.index283 = index283;
              lifted12.indent170 = indent170;
              term = with_1_1.instance.invoke(context, term, lifted12, arg_m2000);
              if (term != null && indent170.value != null)
              { term = indent170.value;
                break l1;
              }
            }
          }
        }
      }
      // Every case has been undone, so fragment 11 receives exactly the term this method was
      // given, including input that was never a tuple.
      term = term3299;
      // none of the cases above matched: fall back to the next fragment
      term = pgql_lang_get_indent_0_0_fragment_11.instance.invoke(context, term);
      // Only a failing fallback reaches this branch; a successful case never does, because it
      // leaves through break l1 before the fallback runs.
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Reached both from a case's break l1 and from a successful fallback; popOnSuccess here and
    // popOnFailure above each match the single push on entry, so every exit pops exactly once.
    context.popOnSuccess();
    return term;
  }
}
