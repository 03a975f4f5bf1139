/*
 * Computes a separator term for a 2-tuple made of a syntax node and a second element. It tries
 * fourteen fixed rules in order and then hands the input to
 * pgql_lang_get_separator_0_0_fragment_12. Each rule requires the tuple's first element to be an
 * application of one particular constructor. It binds the tuple's second element as index and asks
 * ia_get_sort_0_0 for the node's sort, which must equal one particular name. When both tests pass,
 * the tuple goes to with_1_1 together with a lifted strategy that shares the index and separator
 * references, and a bound separator becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_separator_0_0_fragment_13 extends Strategy 
{ 
    /**
     * Shared instance through which callers run this rule set; invoke keeps all its working state
     * in locals, so one instance serves every call.
     */
    public static pgql_lang_get_separator_0_0_fragment_13 instance = new pgql_lang_get_separator_0_0_fragment_13();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // Pushes this strategy's name onto the context stack. Every exit below balances it with
    // popOnSuccess or popOnFailure, so any new return path must do the same.
    context.push("pgql_lang_get_separator_0_0_fragment_13");
    // term is narrowed and overwritten as matching goes on, which is why each later rule begins by
    // restoring it from original.
    IStrategoTerm term = original;
    IStrategoTerm var_match_1_0 = null;
    // index and separator are new for this rule, so their values start out null and the first
    // match below binds instead of comparing.
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    // Rule 1 looks for a tuple headed by Second. Breaking out of either label leaves this
    // do-while, which runs at most once, and control moves on to the next rule.
    matchTerm: do
      matchSingle:
      {
        IStrategoTerm var_match_2;
        IStrategoTerm var_where;
        IStrategoTerm var_return;
        // The code breaks out of matchCons early only on a full structural match; every other
        // shape reaches the break to matchTerm and skips the whole rule.
        matchCons:
        {
          // Only a tuple of exactly two subterms is accepted; a 3-tuple, a list or a bare
          // application fails here.
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if ((term.getSubtermCount() == 2))
            {
              var_match_2 = term.getSubterm(0);
              // The first element must be a constructor application; a string, number or list
              // first element falls through to the skip.
              if ((var_match_2.getTermType() == IStrategoTerm.APPL))
              {
                // The constructor is compared by identity with a constant held in Main, so the
                // node's name and arity must both agree with it.
                if (Main._consSecond_0 == ((IStrategoAppl)var_match_2).getConstructor())
                {
                  break matchCons;
                }
              }
            }
          }
          // Reached for any input that is not a pair whose first element is a Second application.
          break matchTerm;
        } /* end matchCons */
        // Since index was created just above, its value is null here and the tuple's second
        // subterm is bound. The comparison branch only matters when a value is already present.
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
          break matchTerm;
        // The whole tuple is saved before term is narrowed to its first element, because with_1_1
        // later needs the tuple and not the node.
        var_match_1_0 = term;
        term = var_match_2;
        // ia_get_sort_0_0 gives the node's sort; a null result signals failure and ends this rule
        // with nothing bound to return.
        term = ia_get_sort_0_0.instance.invoke(context, term);
        if (term == null)
          break matchSingle;
        // The sort must be a string term equal to ExtractField; any other sort, or a result that
        // is not a string, skips the rule.
        if ((term.getTermType() == IStrategoTerm.STRING))
        {
          if ("ExtractField".equals(((IStrategoString)term).stringValue()))
          {
            var_where = var_match_1_0;
            // trans.constCons566 is passed as with_1_1's term argument; every rule in this
            // strategy passes the same constant.
            var_return = trans.constCons566;
            term = var_where;
            // The lifted strategy receives the very TermReference objects used here, so any value
            // it stores into separator can be read back once with_1_1 returns.
            pgql_lang_get_separator_0_0_fragment_13_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted0();
            lifted.index531 = index;
            lifted.separator146 = separator;
            // with_1_1 runs with the saved tuple as its subject; a null return means this rule
            // failed.
            term = with_1_1.instance.invoke(context, term, lifted, var_return);
            if (term == null)
              break matchSingle;
            // A successful with_1_1 alone is not enough: the rule yields a result only if
            // separator was bound. Otherwise control leaves the loop and the next rule is tried.
            if (separator.value != null)
            {
              // The bound separator, not the tuple and not with_1_1's return value, is what the
              // strategy returns.
              term = separator.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      } while (false);
    // Rule 2 starts again from the unmodified input, so the narrowing done in rule 1 has no effect
    // on it.
    term = original;
    IStrategoTerm var_match_1_1 = null;
    TermReference index_1 = new TermReference();
    TermReference separator_1 = new TermReference();
    // Rule 2 has the same shape as rule 1, but the first element must be a TimezoneHour
    // application, again with sort ExtractField.
    matchTerm_5: do
      matchSingle_6:
      {
        IStrategoTerm var_match_2_7;
        IStrategoTerm var_where_8;
        IStrategoTerm var_return_10;
        matchCons_12:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if ((term.getSubtermCount() == 2))
            {
              var_match_2_7 = term.getSubterm(0);
              if ((var_match_2_7.getTermType() == IStrategoTerm.APPL))
              {
                // For example, an input (TimezoneHour(h), i) fails rule 1 at its constructor test,
                // term is then reset to the original, and the same pair passes the test here.
                if (Main._consTimezoneHour_0 == ((IStrategoAppl)var_match_2_7).getConstructor())
                {
                  break matchCons_12;
                }
              }
            }
          }
          break matchTerm_5;
        } /* end matchCons_12 */
        // The fresh index_1 binds i; nothing bound in rule 1 carries over, because each rule owns
        // its own references.
        if (index_1.value == null)
          index_1.value = term.getSubterm(1);
        else if (!(index_1.value == term.getSubterm(1)) && !index_1.value.match(term.getSubterm(1)))
          break matchTerm_5;
        var_match_1_1 = term;
        term = var_match_2_7;
        term = ia_get_sort_0_0.instance.invoke(context, term);
        if (term == null)
          break matchSingle_6;
        if ((term.getTermType() == IStrategoTerm.STRING))
        {
          // Same sort requirement as rule 1; a TimezoneHour node whose sort is anything other than
          // ExtractField moves on to rule 3.
          if ("ExtractField".equals(((IStrategoString)term).stringValue()))
          {
            var_where_8 = var_match_1_1;
            var_return_10 = trans.constCons566;
            term = var_where_8;
            // lifted1 is paired with index_1 and separator_1, and separator_1 is read back after
            // with_1_1 returns.
            pgql_lang_get_separator_0_0_fragment_13_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted1();
            lifted.index532 = index_1;
            lifted.separator147 = separator_1;
            term = with_1_1.instance.invoke(context, term, lifted, var_return_10);
            if (term == null)
              break matchSingle_6;
            // If separator_1 is still unbound after with_1_1 succeeds, the pair falls through to
            // rule 3.
            if (separator_1.value != null)
            {
              term = separator_1.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      } while (false);
    // Reset before rule 3.
    term = original;
    IStrategoTerm var_match_1_2 = null;
    TermReference index_2 = new TermReference();
    TermReference separator_2 = new TermReference();
    // Rule 3 accepts a tuple whose first element is a TimezoneMinute application whose sort is
    // ExtractField.
    matchTerm_13: do
      matchSingle_14:
      {
        IStrategoTerm var_match_2_15;
        IStrategoTerm var_where_16;
        IStrategoTerm var_return_18;
        matchCons_19:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if ((term.getSubtermCount() == 2))
            {
              var_match_2_15 = term.getSubterm(0);
              if ((var_match_2_15.getTermType() == IStrategoTerm.APPL))
              {
                if (Main._consTimezoneMinute_0 == ((IStrategoAppl)var_match_2_15).getConstructor())
                {
                  break matchCons_19;
                }
              }
            }
          }
          break matchTerm_13;
        } /* end matchCons_19 */
        // The second tuple element is bound into the rule's own fresh index_2.
        if (index_2.value == null)
          index_2.value = term.getSubterm(1);
        else if (!(index_2.value == term.getSubterm(1)) && !index_2.value.match(term.getSubterm(1)))
          break matchTerm_13;
        var_match_1_2 = term;
        term = var_match_2_15;
        // If the sort lookup fails for a TimezoneMinute node, rule 4 is tried next instead of the
        // whole strategy failing.
        term = ia_get_sort_0_0.instance.invoke(context, term);
        if (term == null)
          break matchSingle_14;
        if ((term.getTermType() == IStrategoTerm.STRING))
        {
          if ("ExtractField".equals(((IStrategoString)term).stringValue()))
          {
            var_where_16 = var_match_1_2;
            var_return_18 = trans.constCons566;
            term = var_where_16;
            pgql_lang_get_separator_0_0_fragment_13_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted2();
            lifted.index533 = index_2;
            lifted.separator148 = separator_2;
            // The with_1_1 step and the separator check follow the same pattern as in rule 1,
            // using lifted2 and the references index_2 and separator_2.
            term = with_1_1.instance.invoke(context, term, lifted, var_return_18);
            if (term == null)
              break matchSingle_14;
            if (separator_2.value != null)
            {
              term = separator_2.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      } while (false);
    // Reset before rule 4.
    term = original;
    IStrategoTerm var_match_1_3 = null;
    TermReference index_3 = new TermReference();
    TermReference separator_3 = new TermReference();
    // Rule 4 accepts a tuple whose first element is a CharacterSubstring application.
    matchTerm_20: do
      matchSingle_21:
      {
        IStrategoTerm var_match_2_22;
        IStrategoTerm var_where_21;
        IStrategoTerm var_return_24;
        matchCons_26:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if ((term.getSubtermCount() == 2))
            {
              var_match_2_22 = term.getSubterm(0);
              if ((var_match_2_22.getTermType() == IStrategoTerm.APPL))
              {
                if (Main._consCharacterSubstring_3 == ((IStrategoAppl)var_match_2_22).getConstructor())
                {
                  break matchCons_26;
                }
              }
            }
          }
          break matchTerm_20;
        } /* end matchCons_26 */
        if (index_3.value == null)
          index_3.value = term.getSubterm(1);
        else if (!(index_3.value == term.getSubterm(1)) && !index_3.value.match(term.getSubterm(1)))
          break matchTerm_20;
        var_match_1_3 = term;
        term = var_match_2_22;
        term = ia_get_sort_0_0.instance.invoke(context, term);
        if (term == null)
          break matchSingle_21;
        if ((term.getTermType() == IStrategoTerm.STRING))
        {
          // Here the required sort is Exp rather than ExtractField, so a CharacterSubstring node
          // only qualifies when ia_get_sort_0_0 reports Exp.
          if ("Exp".equals(((IStrategoString)term).stringValue()))
          {
            var_where_21 = var_match_1_3;
            var_return_24 = trans.constCons566;
            term = var_where_21;
            pgql_lang_get_separator_0_0_fragment_13_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted3();
            lifted.index534 = index_3;
            lifted.separator149 = separator_3;
            term = with_1_1.instance.invoke(context, term, lifted, var_return_24);
            if (term == null)
              break matchSingle_21;
            // The value returned here is separator_3 as bound through lifted3; without a binding,
            // control continues to rule 5.
            if (separator_3.value != null)
            {
              term = separator_3.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      } while (false);
    // Reset before rule 5.
    term = original;
    IStrategoTerm var_match_1_4 = null;
    TermReference index_4 = new TermReference();
    TermReference separator_4 = new TermReference();
    // Rule 5 accepts a tuple whose first element is a StringLength application.
    matchTerm_27: do
      matchSingle_28:
      {
        IStrategoTerm var_match_2_29;
        IStrategoTerm var_where_28;
        IStrategoTerm var_return_31;
        matchCons_33:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if ((term.getSubtermCount() == 2))
            {
              var_match_2_29 = term.getSubterm(0);
              if ((var_match_2_29.getTermType() == IStrategoTerm.APPL))
              {
                if (Main._consStringLength_1 == ((IStrategoAppl)var_match_2_29).getConstructor())
                {
                  break matchCons_33;
                }
              }
            }
          }
          break matchTerm_27;
        } /* end matchCons_33 */
        if (index_4.value == null)
          index_4.value = term.getSubterm(1);
        else if (!(index_4.value == term.getSubterm(1)) && !index_4.value.match(term.getSubterm(1)))
          break matchTerm_27;
        var_match_1_4 = term;
        term = var_match_2_29;
        term = ia_get_sort_0_0.instance.invoke(context, term);
        if (term == null)
          break matchSingle_28;
        if ((term.getTermType() == IStrategoTerm.STRING))
        {
          // The sort must be StringLength; any other sort or a failed lookup moves on to rule 6.
          if ("StringLength".equals(((IStrategoString)term).stringValue()))
          {
            var_where_28 = var_match_1_4;
            var_return_31 = trans.constCons566;
            term = var_where_28;
            pgql_lang_get_separator_0_0_fragment_13_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted4();
            lifted.index535 = index_4;
            lifted.separator150 = separator_4;
            // lifted4 shares index_4 and separator_4; only a non-null separator_4 afterwards ends
            // the search.
            term = with_1_1.instance.invoke(context, term, lifted, var_return_31);
            if (term == null)
              break matchSingle_28;
            if (separator_4.value != null)
            {
              term = separator_4.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      } while (false);
    // Reset before rule 6.
    term = original;
    IStrategoTerm var_match_1_5 = null;
    TermReference index_5 = new TermReference();
    TermReference separator_5 = new TermReference();
    // Rule 6 accepts a tuple whose first element is a LabeledPredicate application.
    matchTerm_34: do
      matchSingle_35:
      {
        IStrategoTerm var_match_2_36;
        IStrategoTerm var_where_35;
        IStrategoTerm var_return_38;
        matchCons_40:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if ((term.getSubtermCount() == 2))
            {
              var_match_2_36 = term.getSubterm(0);
              if ((var_match_2_36.getTermType() == IStrategoTerm.APPL))
              {
                if (Main._consLabeledPredicate_3 == ((IStrategoAppl)var_match_2_36).getConstructor())
                {
                  break matchCons_40;
                }
              }
            }
          }
          break matchTerm_34;
        } /* end matchCons_40 */
        if (index_5.value == null)
          index_5.value = term.getSubterm(1);
        else if (!(index_5.value == term.getSubterm(1)) && !index_5.value.match(term.getSubterm(1)))
          break matchTerm_34;
        var_match_1_5 = term;
        term = var_match_2_36;
        term = ia_get_sort_0_0.instance.invoke(context, term);
        if (term == null)
          break matchSingle_35;
        if ((term.getTermType() == IStrategoTerm.STRING))
        {
          // Like rule 4, this rule requires the sort Exp.
          if ("Exp".equals(((IStrategoString)term).stringValue()))
          {
            var_where_35 = var_match_1_5;
            var_return_38 = trans.constCons566;
            term = var_where_35;
            pgql_lang_get_separator_0_0_fragment_13_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted5();
            lifted.index536 = index_5;
            lifted.separator151 = separator_5;
            // A null from with_1_1 ends only this rule; the search goes on with rule 7.
            term = with_1_1.instance.invoke(context, term, lifted, var_return_38);
            if (term == null)
              break matchSingle_35;
            if (separator_5.value != null)
            {
              term = separator_5.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      } while (false);
    // Reset before rule 7.
    term = original;
    IStrategoTerm var_match_1_6 = null;
    TermReference index_6 = new TermReference();
    TermReference separator_6 = new TermReference();
    // Rule 7 accepts a tuple whose first element is a Labels application.
    matchTerm_41: do
      matchSingle_42:
      {
        IStrategoTerm var_match_2_43;
        IStrategoTerm var_where_42;
        IStrategoTerm var_return_45;
        matchCons_47:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if ((term.getSubtermCount() == 2))
            {
              var_match_2_43 = term.getSubterm(0);
              if ((var_match_2_43.getTermType() == IStrategoTerm.APPL))
              {
                if (Main._consLabels_2 == ((IStrategoAppl)var_match_2_43).getConstructor())
                {
                  break matchCons_47;
                }
              }
            }
          }
          break matchTerm_41;
        } /* end matchCons_47 */
        if (index_6.value == null)
          index_6.value = term.getSubterm(1);
        else if (!(index_6.value == term.getSubterm(1)) && !index_6.value.match(term.getSubterm(1)))
          break matchTerm_41;
        var_match_1_6 = term;
        term = var_match_2_43;
        term = ia_get_sort_0_0.instance.invoke(context, term);
        if (term == null)
          break matchSingle_42;
        if ((term.getTermType() == IStrategoTerm.STRING))
        {
          // The required sort is LabelExpression; the constructor and the sort names differ here,
          // so both tests matter.
          if ("LabelExpression".equals(((IStrategoString)term).stringValue()))
          {
            var_where_42 = var_match_1_6;
            var_return_45 = trans.constCons566;
            term = var_where_42;
            pgql_lang_get_separator_0_0_fragment_13_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted6();
            lifted.index537 = index_6;
            lifted.separator152 = separator_6;
            term = with_1_1.instance.invoke(context, term, lifted, var_return_45);
            if (term == null)
              break matchSingle_42;
            // separator_6 holds whatever lifted6 bound; without a binding, control goes to rule 8.
            if (separator_6.value != null)
            {
              term = separator_6.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      } while (false);
    // Reset before rule 8.
    term = original;
    IStrategoTerm var_match_1_7 = null;
    TermReference index_7 = new TermReference();
    TermReference separator_7 = new TermReference();
    // Rule 8 accepts a tuple whose first element is a Colon application.
    matchTerm_48: do
      matchSingle_49:
      {
        IStrategoTerm var_match_2_50;
        IStrategoTerm var_where_49;
        IStrategoTerm var_return_52;
        matchCons_54:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if ((term.getSubtermCount() == 2))
            {
              var_match_2_50 = term.getSubterm(0);
              if ((var_match_2_50.getTermType() == IStrategoTerm.APPL))
              {
                if (Main._consColon_0 == ((IStrategoAppl)var_match_2_50).getConstructor())
                {
                  break matchCons_54;
                }
              }
            }
          }
          break matchTerm_48;
        } /* end matchCons_54 */
        if (index_7.value == null)
          index_7.value = term.getSubterm(1);
        else if (!(index_7.value == term.getSubterm(1)) && !index_7.value.match(term.getSubterm(1)))
          break matchTerm_48;
        var_match_1_7 = term;
        term = var_match_2_50;
        term = ia_get_sort_0_0.instance.invoke(context, term);
        if (term == null)
          break matchSingle_49;
        if ((term.getTermType() == IStrategoTerm.STRING))
        {
          // The sort must be LabelExpressionIntroducer.
          if ("LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))
          {
            var_where_49 = var_match_1_7;
            var_return_52 = trans.constCons566;
            term = var_where_49;
            pgql_lang_get_separator_0_0_fragment_13_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted7();
            lifted.index538 = index_7;
            lifted.separator153 = separator_7;
            // with_1_1 works on the saved pair, not on the node or on the sort string that term
            // held just before.
            term = with_1_1.instance.invoke(context, term, lifted, var_return_52);
            if (term == null)
              break matchSingle_49;
            if (separator_7.value != null)
            {
              term = separator_7.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      } while (false);
    // Reset before rule 9.
    term = original;
    IStrategoTerm var_match_1_8 = null;
    TermReference index_8 = new TermReference();
    TermReference separator_8 = new TermReference();
    // Rule 9 accepts a tuple whose first element is an IS application; it requires the same sort
    // as rule 8 but tests a different constructor constant.
    matchTerm_55: do
      matchSingle_56:
      {
        IStrategoTerm var_match_2_57;
        IStrategoTerm var_where_56;
        IStrategoTerm var_return_59;
        matchCons_61:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if ((term.getSubtermCount() == 2))
            {
              var_match_2_57 = term.getSubterm(0);
              if ((var_match_2_57.getTermType() == IStrategoTerm.APPL))
              {
                if (Main._consIS_0 == ((IStrategoAppl)var_match_2_57).getConstructor())
                {
                  break matchCons_61;
                }
              }
            }
          }
          break matchTerm_55;
        } /* end matchCons_61 */
        if (index_8.value == null)
          index_8.value = term.getSubterm(1);
        else if (!(index_8.value == term.getSubterm(1)) && !index_8.value.match(term.getSubterm(1)))
          break matchTerm_55;
        var_match_1_8 = term;
        term = var_match_2_57;
        term = ia_get_sort_0_0.instance.invoke(context, term);
        if (term == null)
          break matchSingle_56;
        if ((term.getTermType() == IStrategoTerm.STRING))
        {
          // Requires the sort LabelExpressionIntroducer, as rule 8 does.
          if ("LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))
          {
            var_where_56 = var_match_1_8;
            var_return_59 = trans.constCons566;
            term = var_where_56;
            pgql_lang_get_separator_0_0_fragment_13_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted8();
            lifted.index539 = index_8;
            lifted.separator154 = separator_8;
            term = with_1_1.instance.invoke(context, term, lifted, var_return_59);
            if (term == null)
              break matchSingle_56;
            // On success, popOnSuccess balances the push made at entry before the separator is
            // returned.
            if (separator_8.value != null)
            {
              term = separator_8.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      } while (false);
    // Reset before rule 10.
    term = original;
    IStrategoTerm var_match_1_9 = null;
    TermReference index_9 = new TermReference();
    TermReference separator_9 = new TermReference();
    // Rule 10 accepts a tuple whose first element is a Label application.
    matchTerm_62: do
      matchSingle_63:
      {
        IStrategoTerm var_match_2_64;
        IStrategoTerm var_where_63;
        IStrategoTerm var_return_66;
        matchCons_68:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if ((term.getSubtermCount() == 2))
            {
              var_match_2_64 = term.getSubterm(0);
              if ((var_match_2_64.getTermType() == IStrategoTerm.APPL))
              {
                if (Main._consLabel_1 == ((IStrategoAppl)var_match_2_64).getConstructor())
                {
                  break matchCons_68;
                }
              }
            }
          }
          break matchTerm_62;
        } /* end matchCons_68 */
        if (index_9.value == null)
          index_9.value = term.getSubterm(1);
        else if (!(index_9.value == term.getSubterm(1)) && !index_9.value.match(term.getSubterm(1)))
          break matchTerm_62;
        var_match_1_9 = term;
        term = var_match_2_64;
        term = ia_get_sort_0_0.instance.invoke(context, term);
        if (term == null)
          break matchSingle_63;
        if ((term.getTermType() == IStrategoTerm.STRING))
        {
          // The required sort is Labels; note that this is a sort name here, while rule 7 tests a
          // constructor.
          if ("Labels".equals(((IStrategoString)term).stringValue()))
          {
            var_where_63 = var_match_1_9;
            var_return_66 = trans.constCons566;
            term = var_where_63;
            pgql_lang_get_separator_0_0_fragment_13_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted9();
            lifted.index540 = index_9;
            lifted.separator155 = separator_9;
            term = with_1_1.instance.invoke(context, term, lifted, var_return_66);
            if (term == null)
              break matchSingle_63;
            // An unbound separator_9 lets control move on to rule 11.
            if (separator_9.value != null)
            {
              term = separator_9.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      } while (false);
    // Reset before rule 11.
    term = original;
    IStrategoTerm var_match_1_10 = null;
    TermReference index_10 = new TermReference();
    TermReference separator_10 = new TermReference();
    // Rule 11 accepts a tuple whose first element is a LabelDisjunction application, with the same
    // sort requirement as rule 10.
    matchTerm_69: do
      matchSingle_70:
      {
        IStrategoTerm var_match_2_71;
        IStrategoTerm var_where_70;
        IStrategoTerm var_return_73;
        matchCons_75:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if ((term.getSubtermCount() == 2))
            {
              var_match_2_71 = term.getSubterm(0);
              if ((var_match_2_71.getTermType() == IStrategoTerm.APPL))
              {
                if (Main._consLabelDisjunction_2 == ((IStrategoAppl)var_match_2_71).getConstructor())
                {
                  break matchCons_75;
                }
              }
            }
          }
          break matchTerm_69;
        } /* end matchCons_75 */
        if (index_10.value == null)
          index_10.value = term.getSubterm(1);
        else if (!(index_10.value == term.getSubterm(1)) && !index_10.value.match(term.getSubterm(1)))
          break matchTerm_69;
        var_match_1_10 = term;
        term = var_match_2_71;
        term = ia_get_sort_0_0.instance.invoke(context, term);
        if (term == null)
          break matchSingle_70;
        if ((term.getTermType() == IStrategoTerm.STRING))
        {
          // The sort must be Labels.
          if ("Labels".equals(((IStrategoString)term).stringValue()))
          {
            var_where_70 = var_match_1_10;
            var_return_73 = trans.constCons566;
            term = var_where_70;
            pgql_lang_get_separator_0_0_fragment_13_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted10();
            lifted.index541 = index_10;
            lifted.separator156 = separator_10;
            // lifted10 receives index_10 and separator_10 for this call.
            term = with_1_1.instance.invoke(context, term, lifted, var_return_73);
            if (term == null)
              break matchSingle_70;
            if (separator_10.value != null)
            {
              term = separator_10.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      } while (false);
    // Reset before rule 12.
    term = original;
    IStrategoTerm var_match_1_11 = null;
    TermReference index_11 = new TermReference();
    TermReference separator_11 = new TermReference();
    // Rule 12 accepts a tuple whose first element is a GroupByClause application.
    matchTerm_76: do
      matchSingle_77:
      {
        IStrategoTerm var_match_2_78;
        IStrategoTerm var_where_77;
        IStrategoTerm var_return_80;
        matchCons_82:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if ((term.getSubtermCount() == 2))
            {
              var_match_2_78 = term.getSubterm(0);
              if ((var_match_2_78.getTermType() == IStrategoTerm.APPL))
              {
                if (Main._consGroupByClause_1 == ((IStrategoAppl)var_match_2_78).getConstructor())
                {
                  break matchCons_82;
                }
              }
            }
          }
          break matchTerm_76;
        } /* end matchCons_82 */
        if (index_11.value == null)
          index_11.value = term.getSubterm(1);
        else if (!(index_11.value == term.getSubterm(1)) && !index_11.value.match(term.getSubterm(1)))
          break matchTerm_76;
        var_match_1_11 = term;
        term = var_match_2_78;
        term = ia_get_sort_0_0.instance.invoke(context, term);
        if (term == null)
          break matchSingle_77;
        if ((term.getTermType() == IStrategoTerm.STRING))
        {
          // The sort must also be GroupByClause; a node that reports another sort goes on to rule
          // 13.
          if ("GroupByClause".equals(((IStrategoString)term).stringValue()))
          {
            var_where_77 = var_match_1_11;
            var_return_80 = trans.constCons566;
            term = var_where_77;
            pgql_lang_get_separator_0_0_fragment_13_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted11();
            lifted.index542 = index_11;
            lifted.separator157 = separator_11;
            term = with_1_1.instance.invoke(context, term, lifted, var_return_80);
            if (term == null)
              break matchSingle_77;
            // separator_11 decides whether this rule produces the result.
            if (separator_11.value != null)
            {
              term = separator_11.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      } while (false);
    // Reset before rule 13.
    term = original;
    IStrategoTerm var_match_1_12 = null;
    TermReference index_12 = new TermReference();
    TermReference separator_12 = new TermReference();
    // Rule 13 accepts a tuple whose first element is a HavingClause application, with sort
    // HavingClause.
    matchTerm_83: do
      matchSingle_84:
      {
        IStrategoTerm var_match_2_85;
        IStrategoTerm var_where_84;
        IStrategoTerm var_return_87;
        matchCons_89:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if ((term.getSubtermCount() == 2))
            {
              var_match_2_85 = term.getSubterm(0);
              if ((var_match_2_85.getTermType() == IStrategoTerm.APPL))
              {
                if (Main._consHavingClause_1 == ((IStrategoAppl)var_match_2_85).getConstructor())
                {
                  break matchCons_89;
                }
              }
            }
          }
          break matchTerm_83;
        } /* end matchCons_89 */
        if (index_12.value == null)
          index_12.value = term.getSubterm(1);
        else if (!(index_12.value == term.getSubterm(1)) && !index_12.value.match(term.getSubterm(1)))
          break matchTerm_83;
        var_match_1_12 = term;
        term = var_match_2_85;
        term = ia_get_sort_0_0.instance.invoke(context, term);
        if (term == null)
          break matchSingle_84;
        if ((term.getTermType() == IStrategoTerm.STRING))
        {
          // A sort other than HavingClause skips to rule 14.
          if ("HavingClause".equals(((IStrategoString)term).stringValue()))
          {
            var_where_84 = var_match_1_12;
            var_return_87 = trans.constCons566;
            term = var_where_84;
            pgql_lang_get_separator_0_0_fragment_13_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted12();
            lifted.index543 = index_12;
            lifted.separator158 = separator_12;
            term = with_1_1.instance.invoke(context, term, lifted, var_return_87);
            if (term == null)
              break matchSingle_84;
            // Returns separator_12 only when lifted12 left it bound.
            if (separator_12.value != null)
            {
              term = separator_12.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      } while (false);
    // Reset before rule 14, the last rule tried here.
    term = original;
    IStrategoTerm var_match_1_13 = null;
    TermReference index_13 = new TermReference();
    TermReference separator_13 = new TermReference();
    // Rule 14 accepts a tuple whose first element is an OrderByClause application, with sort
    // OrderByClause.
    matchTerm_90: do
      matchSingle_91:
      {
        IStrategoTerm var_match_2_92;
        IStrategoTerm var_where_91;
        IStrategoTerm var_return_94;
        matchCons_96:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if ((term.getSubtermCount() == 2))
            {
              var_match_2_92 = term.getSubterm(0);
              if ((var_match_2_92.getTermType() == IStrategoTerm.APPL))
              {
                if (Main._consOrderByClause_1 == ((IStrategoAppl)var_match_2_92).getConstructor())
                {
                  break matchCons_96;
                }
              }
            }
          }
          break matchTerm_90;
        } /* end matchCons_96 */
        if (index_13.value == null)
          index_13.value = term.getSubterm(1);
        else if (!(index_13.value == term.getSubterm(1)) && !index_13.value.match(term.getSubterm(1)))
          break matchTerm_90;
        var_match_1_13 = term;
        term = var_match_2_92;
        term = ia_get_sort_0_0.instance.invoke(context, term);
        if (term == null)
          break matchSingle_91;
        if ((term.getTermType() == IStrategoTerm.STRING))
        {
          // The sort must be OrderByClause; otherwise all fourteen rules have been passed over.
          if ("OrderByClause".equals(((IStrategoString)term).stringValue()))
          {
            var_where_91 = var_match_1_13;
            var_return_94 = trans.constCons566;
            term = var_where_91;
            pgql_lang_get_separator_0_0_fragment_13_lifted13 lifted = new pgql_lang_get_separator_0_0_fragment_13_lifted13();
            lifted.index544 = index_13;
            lifted.separator159 = separator_13;
            term = with_1_1.instance.invoke(context, term, lifted, var_return_94);
            if (term == null)
              break matchSingle_91;
            // This is the last point at which one of this strategy's own rules can return a
            // separator.
            if (separator_13.value != null)
            {
              term = separator_13.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      } while (false);
    // Each rule has failed or left its separator unbound, so the untouched original input goes to
    // pgql_lang_get_separator_0_0_fragment_12.
    term = original;
    term = pgql_lang_get_separator_0_0_fragment_12.instance.invoke(context, term);
    // A null result from fragment_12 means the whole strategy fails: the name pushed at entry is
    // popped on the failure path and null is returned.
    if (!(term != null))
    {
      context.popOnFailure();
      return null;
    }
    // Otherwise fragment_12's result is returned as it is, after the stack entry is popped on the
    // success path.
    context.popOnSuccess();
    return term;
  }
}
