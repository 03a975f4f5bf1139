/*
 * Finds a result term for a two-element tuple whose first element is a syntax node and whose
 * second is an index, by trying fourteen alternatives in a fixed order. Each alternative accepts
 * only one constructor constant from Main, binds the tuple's second element, asks ia_get_sort_0_0
 * for the node's sort and requires one exact string. It then hands the whole tuple to with_1_1
 * together with a lifted strategy object. The alternative's result is whatever that lifted object
 * left in a shared TermReference. If no alternative succeeds, the original tuple goes to
 * pgql_lang_get_leading_ws_0_0_fragment_12, and that call's outcome becomes this strategy's
 * outcome.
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
 * A Stratego strategy with no parameters beyond the current term. A null return means failure and
 * a non-null return means success, matching the contract that callers such as fragment_12's own
 * callers rely on.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_13 extends Strategy 
{
  
  /**
   * Shared singleton used by callers. invoke keeps all its state in locals and in freshly created
   * TermReference objects, so this one object carries nothing from one call to the next.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_13 instance = new pgql_lang_get_leading_ws_0_0_fragment_13();
  

  /**
   * Tries the alternatives top to bottom and returns at the first one that completes. Every exit
   * pops the frame pushed on entry: the fourteen success returns call popOnSuccess, the fallback
   * success calls popOnSuccess, and the fallback failure calls popOnFailure, so the context's
   * trace stack stays balanced.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The pushed name labels this frame in the context's strategy trace. Each return path below
    // must pop it exactly once.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_13");
    
    // Set only just before a successful return from an alternative. It is never read on the
    // failure path.
    IStrategoTerm result_term;
    
    // Each alternative matches a (node, index) tuple, checks the node's sort
    // and extracts the leading whitespace through its lifted strategy.
    IStrategoTerm originalTerm = term;
    // Holds the tuple's first element while term is reused for the index. Every alternative
    // assigns it again before reading it, so a value left by an earlier failed alternative is
    // never used.
    IStrategoTerm matchedNode = (IStrategoTerm)null;
    
    // A fresh reference for each alternative, so its value is null on first use and the index is
    // bound without a comparison. The match branch would only apply if the reference already held
    // a value.
    TermReference index1719 = new TermReference();
    // Filled only through the lifted strategy object, which receives this same reference object.
    // Its value is how a result gets back from with_1_1 to this method.
    TermReference ws144 = new TermReference();
    // Every alternative restarts from the untouched input, because the previous block may have
    // left term pointing at a subterm or at a sort string.
    term = originalTerm;
    // Any failed check uses break term to leave this block and fall through to the next
    // alternative. Only a full match reaches the return inside the block.
    term: {
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      } else break term;
      // Calling getSubterm(0) cannot fail here, because the check above already guaranteed a tuple
      // of exactly two subterms.
      term = term.getSubterm(0);
      // The node is kept aside because the next steps overwrite term with the index, and the sort
      // check needs the node again.
      matchedNode = term;
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl)term).getConstructor())
      {
      }
      else break term;
      // The index comes from originalTerm, not from term, because term now points at the first
      // element. Because the reference is fresh, the test just below always takes the binding
      // branch.
      term = originalTerm.getSubterm(1);
      // A strategy variable
      if(index1719.value == null) 
        index1719.value = term;
      else if(index1719.value != term && !index1719.value.match(term))
        break term;
      // The sort lookup is applied to the node, not to the index just bound.
      term = matchedNode;
      // Calling ia_get_sort_0_0
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // The check fails on three distinct outcomes: the lookup failing (null), a sort that is not
      // a string term, or a string other than the exact text. In each case control moves to the
      // next alternative. Comparison uses equals, so case and spacing must match exactly.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ExtractField".equals(((IStrategoString)term).stringValue()))
        break term;
      // The lifted strategy is given the whole tuple, not the node alone, so it can reach both
      // elements itself.
      term = originalTerm;
      // A new lifted object is made for each call. Its fields point at this call's references,
      // which keeps concurrent or nested invocations apart.
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted0();
      // The lifted object gets the very reference that already holds the bound index, so it sees
      // the same value rather than a copy.
      lifted.index1719 = index1719;
      lifted.ws144 = ws144;
      // with_1_1 receives the lifted strategy as its strategy argument and trans.constCons568 as
      // its term argument. Only whether it returns null matters here, because its returned term is
      // discarded.
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
      // A null from with_1_1 fails this alternative. The remaining alternatives are still tried
      // afterwards.
      if(term == null)
        break term;
      // A strategy variable
      if(ws144.value == null) 
        break term;
      // The result is the value bound in ws144, not the term that with_1_1 returned.
      term = ws144.value;
      result_term = term;
      // Marks this frame as finished successfully before leaving. This mirrors the push at entry.
      context.popOnSuccess();
      return result_term;
    }
    // Second alternative, with the same shape and new references. A node whose constructor passed
    // the first test but failed its sort check reaches here too. It then fails the constructor
    // test below, because this block checks a different constant.
    TermReference index1720 = new TermReference();
    TermReference ws145 = new TermReference();
    term = originalTerm;
    term: {
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      } else break term;
      term = term.getSubterm(0);
      matchedNode = term;
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.APPL && Main._consTimezoneHour_0 == ((IStrategoAppl)term).getConstructor())
      {
      }
      else break term;
      term = originalTerm.getSubterm(1);
      // A strategy variable
      if(index1720.value == null) 
        index1720.value = term;
      else if(index1720.value != term && !index1720.value.match(term))
        break term;
      term = matchedNode;
      // Calling ia_get_sort_0_0
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // Same required sort string as the first alternative. Three constructors (Second,
      // TimezoneHour, TimezoneMinute) all accept only this one sort.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ExtractField".equals(((IStrategoString)term).stringValue()))
        break term;
      term = originalTerm;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted1();
      lifted.index1720 = index1720;
      lifted.ws145 = ws145;
      // Uses the same constant argument as every other alternative. Only the lifted object differs
      // between blocks.
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
      if(term == null)
        break term;
      // A strategy variable
      if(ws145.value == null) 
        break term;
      term = ws145.value;
      result_term = term;
      context.popOnSuccess();
      return result_term;
    }
    // Third alternative, built from fresh references again so that nothing bound in the earlier
    // blocks leaks into it.
    TermReference index1721 = new TermReference();
    TermReference ws146 = new TermReference();
    term = originalTerm;
    term: {
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      } else break term;
      term = term.getSubterm(0);
      matchedNode = term;
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.APPL && Main._consTimezoneMinute_0 == ((IStrategoAppl)term).getConstructor())
      {
      }
      else break term;
      term = originalTerm.getSubterm(1);
      // A strategy variable
      if(index1721.value == null) 
        index1721.value = term;
      else if(index1721.value != term && !index1721.value.match(term))
        break term;
      term = matchedNode;
      // Calling ia_get_sort_0_0
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // As in the two blocks above, the sort must be exactly the same string for this constructor
      // to succeed.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ExtractField".equals(((IStrategoString)term).stringValue()))
        break term;
      term = originalTerm;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted2();
      lifted.index1721 = index1721;
      lifted.ws146 = ws146;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
      if(term == null)
        break term;
      // A strategy variable
      if(ws146.value == null) 
        break term;
      term = ws146.value;
      result_term = term;
      context.popOnSuccess();
      return result_term;
    }
    // Fourth alternative. Its constructor requires the sort string "Exp", which the
    // LabeledPredicate block further down also requires.
    TermReference index1722 = new TermReference();
    TermReference ws147 = new TermReference();
    term = originalTerm;
    term: {
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      } else break term;
      term = term.getSubterm(0);
      matchedNode = term;
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.APPL && Main._consCharacterSubstring_3 == ((IStrategoAppl)term).getConstructor())
      {
      }
      else break term;
      term = originalTerm.getSubterm(1);
      // A strategy variable
      if(index1722.value == null) 
        index1722.value = term;
      else if(index1722.value != term && !index1722.value.match(term))
        break term;
      term = matchedNode;
      // Calling ia_get_sort_0_0
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // If the sort lookup here yields anything other than "Exp", this block breaks and no later
      // block tests this constructor. The input then ends up at fragment_12.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
        break term;
      term = originalTerm;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted3();
      lifted.index1722 = index1722;
      lifted.ws147 = ws147;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
      if(term == null)
        break term;
      // A strategy variable
      if(ws147.value == null) 
        break term;
      term = ws147.value;
      result_term = term;
      context.popOnSuccess();
      return result_term;
    }
    // Fifth alternative. Here the required sort string is the same text as the constructor
    // constant's name, but the check compares only the string the lookup returns.
    TermReference index1723 = new TermReference();
    TermReference ws148 = new TermReference();
    term = originalTerm;
    term: {
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      } else break term;
      term = term.getSubterm(0);
      matchedNode = term;
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.APPL && Main._consStringLength_1 == ((IStrategoAppl)term).getConstructor())
      {
      }
      else break term;
      term = originalTerm.getSubterm(1);
      // A strategy variable
      if(index1723.value == null) 
        index1723.value = term;
      else if(index1723.value != term && !index1723.value.match(term))
        break term;
      term = matchedNode;
      // Calling ia_get_sort_0_0
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // The exact string "StringLength" is required. A lookup returning, for example, "Exp" makes
      // this block fail.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"StringLength".equals(((IStrategoString)term).stringValue()))
        break term;
      term = originalTerm;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted4();
      lifted.index1723 = index1723;
      lifted.ws148 = ws148;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
      if(term == null)
        break term;
      // A strategy variable
      if(ws148.value == null) 
        break term;
      term = ws148.value;
      result_term = term;
      context.popOnSuccess();
      return result_term;
    }
    // Sixth alternative. It shares the required sort "Exp" with the CharacterSubstring block
    // above.
    TermReference index1724 = new TermReference();
    TermReference ws149 = new TermReference();
    term = originalTerm;
    term: {
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      } else break term;
      term = term.getSubterm(0);
      matchedNode = term;
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.APPL && Main._consLabeledPredicate_3 == ((IStrategoAppl)term).getConstructor())
      {
      }
      else break term;
      term = originalTerm.getSubterm(1);
      // A strategy variable
      if(index1724.value == null) 
        index1724.value = term;
      else if(index1724.value != term && !index1724.value.match(term))
        break term;
      term = matchedNode;
      // Calling ia_get_sort_0_0
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // Same test as in the CharacterSubstring block: a null lookup result, a non-string result or
      // any other text sends control onward.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
        break term;
      term = originalTerm;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted5();
      lifted.index1724 = index1724;
      lifted.ws149 = ws149;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
      if(term == null)
        break term;
      // A strategy variable
      if(ws149.value == null) 
        break term;
      term = ws149.value;
      result_term = term;
      context.popOnSuccess();
      return result_term;
    }
    // Seventh alternative, for the Labels constructor constant. Its required sort string differs
    // from the one used by the Label and LabelDisjunction blocks further down.
    TermReference index1725 = new TermReference();
    TermReference ws150 = new TermReference();
    term = originalTerm;
    term: {
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      } else break term;
      term = term.getSubterm(0);
      matchedNode = term;
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.APPL && Main._consLabels_2 == ((IStrategoAppl)term).getConstructor())
      {
      }
      else break term;
      term = originalTerm.getSubterm(1);
      // A strategy variable
      if(index1725.value == null) 
        index1725.value = term;
      else if(index1725.value != term && !index1725.value.match(term))
        break term;
      term = matchedNode;
      // Calling ia_get_sort_0_0
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // The required sort here is "LabelExpression", not "Labels".
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"LabelExpression".equals(((IStrategoString)term).stringValue()))
        break term;
      term = originalTerm;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted6();
      lifted.index1725 = index1725;
      lifted.ws150 = ws150;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
      if(term == null)
        break term;
      // A strategy variable
      if(ws150.value == null) 
        break term;
      term = ws150.value;
      result_term = term;
      context.popOnSuccess();
      return result_term;
    }
    // Eighth alternative. This block and the next one require the same sort string for two
    // different constructors.
    TermReference index1726 = new TermReference();
    TermReference ws151 = new TermReference();
    term = originalTerm;
    term: {
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      } else break term;
      term = term.getSubterm(0);
      matchedNode = term;
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.APPL && Main._consColon_0 == ((IStrategoAppl)term).getConstructor())
      {
      }
      else break term;
      term = originalTerm.getSubterm(1);
      // A strategy variable
      if(index1726.value == null) 
        index1726.value = term;
      else if(index1726.value != term && !index1726.value.match(term))
        break term;
      term = matchedNode;
      // Calling ia_get_sort_0_0
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // Both this block and the IS block accept only "LabelExpressionIntroducer". A Colon node
      // with that sort therefore returns here and never reaches the IS block.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))
        break term;
      term = originalTerm;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted7();
      lifted.index1726 = index1726;
      lifted.ws151 = ws151;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
      if(term == null)
        break term;
      // A strategy variable
      if(ws151.value == null) 
        break term;
      term = ws151.value;
      result_term = term;
      context.popOnSuccess();
      return result_term;
    }
    // Ninth alternative, for the IS constructor constant. It repeats the previous block's sort
    // requirement.
    TermReference index1727 = new TermReference();
    TermReference ws152 = new TermReference();
    term = originalTerm;
    term: {
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      } else break term;
      term = term.getSubterm(0);
      matchedNode = term;
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.APPL && Main._consIS_0 == ((IStrategoAppl)term).getConstructor())
      {
      }
      else break term;
      term = originalTerm.getSubterm(1);
      // A strategy variable
      if(index1727.value == null) 
        index1727.value = term;
      else if(index1727.value != term && !index1727.value.match(term))
        break term;
      term = matchedNode;
      // Calling ia_get_sort_0_0
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // If ia_get_sort_0_0 gives any other string for an IS node, the remaining blocks all fail at
      // their constructor test and fragment_12 is tried.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))
        break term;
      term = originalTerm;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted8();
      lifted.index1727 = index1727;
      lifted.ws152 = ws152;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
      if(term == null)
        break term;
      // A strategy variable
      if(ws152.value == null) 
        break term;
      term = ws152.value;
      result_term = term;
      context.popOnSuccess();
      return result_term;
    }
    // Tenth alternative. Example: for the input (Label(...), 3), the nine blocks above break at
    // their constructor test. This block binds index1728 to 3, requires the sort "Labels", and
    // returns whatever the lifted strategy stored in ws153.
    TermReference index1728 = new TermReference();
    TermReference ws153 = new TermReference();
    term = originalTerm;
    term: {
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      } else break term;
      term = term.getSubterm(0);
      matchedNode = term;
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl)term).getConstructor())
      {
      }
      else break term;
      term = originalTerm.getSubterm(1);
      // A strategy variable
      if(index1728.value == null) 
        index1728.value = term;
      else if(index1728.value != term && !index1728.value.match(term))
        break term;
      term = matchedNode;
      // Calling ia_get_sort_0_0
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // Both Label and LabelDisjunction nodes must report the sort "Labels" to succeed.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Labels".equals(((IStrategoString)term).stringValue()))
        break term;
      term = originalTerm;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted9();
      lifted.index1728 = index1728;
      lifted.ws153 = ws153;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
      if(term == null)
        break term;
      // A strategy variable
      if(ws153.value == null) 
        break term;
      term = ws153.value;
      result_term = term;
      context.popOnSuccess();
      return result_term;
    }
    // Eleventh alternative, with its own index1729 and ws154 references.
    TermReference index1729 = new TermReference();
    TermReference ws154 = new TermReference();
    term = originalTerm;
    term: {
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      } else break term;
      term = term.getSubterm(0);
      matchedNode = term;
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.APPL && Main._consLabelDisjunction_2 == ((IStrategoAppl)term).getConstructor())
      {
      }
      else break term;
      term = originalTerm.getSubterm(1);
      // A strategy variable
      if(index1729.value == null) 
        index1729.value = term;
      else if(index1729.value != term && !index1729.value.match(term))
        break term;
      term = matchedNode;
      // Calling ia_get_sort_0_0
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // If the sort for a LabelDisjunction node is something other than "Labels", the three clause
      // blocks below fail on the constructor test.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Labels".equals(((IStrategoString)term).stringValue()))
        break term;
      term = originalTerm;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted10();
      lifted.index1729 = index1729;
      lifted.ws154 = ws154;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
      if(term == null)
        break term;
      // A strategy variable
      if(ws154.value == null) 
        break term;
      term = ws154.value;
      result_term = term;
      context.popOnSuccess();
      return result_term;
    }
    // Twelfth alternative. This block and the two after it each require a sort string identical to
    // the constructor constant's name.
    TermReference index1730 = new TermReference();
    TermReference ws155 = new TermReference();
    term = originalTerm;
    term: {
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      } else break term;
      term = term.getSubterm(0);
      matchedNode = term;
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.APPL && Main._consGroupByClause_1 == ((IStrategoAppl)term).getConstructor())
      {
      }
      else break term;
      term = originalTerm.getSubterm(1);
      // A strategy variable
      if(index1730.value == null) 
        index1730.value = term;
      else if(index1730.value != term && !index1730.value.match(term))
        break term;
      term = matchedNode;
      // Calling ia_get_sort_0_0
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // An exact match on "GroupByClause" is required. Any other outcome sends control to the next
      // block.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"GroupByClause".equals(((IStrategoString)term).stringValue()))
        break term;
      term = originalTerm;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted11();
      lifted.index1730 = index1730;
      lifted.ws155 = ws155;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
      if(term == null)
        break term;
      // A strategy variable
      if(ws155.value == null) 
        break term;
      term = ws155.value;
      result_term = term;
      context.popOnSuccess();
      return result_term;
    }
    // Thirteenth alternative, structured like the GroupByClause block.
    TermReference index1731 = new TermReference();
    TermReference ws156 = new TermReference();
    term = originalTerm;
    term: {
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      } else break term;
      term = term.getSubterm(0);
      matchedNode = term;
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.APPL && Main._consHavingClause_1 == ((IStrategoAppl)term).getConstructor())
      {
      }
      else break term;
      term = originalTerm.getSubterm(1);
      // A strategy variable
      if(index1731.value == null) 
        index1731.value = term;
      else if(index1731.value != term && !index1731.value.match(term))
        break term;
      term = matchedNode;
      // Calling ia_get_sort_0_0
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // Requires "HavingClause". A failed lookup (null) also breaks out here.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"HavingClause".equals(((IStrategoString)term).stringValue()))
        break term;
      term = originalTerm;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted12();
      lifted.index1731 = index1731;
      lifted.ws156 = ws156;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
      if(term == null)
        break term;
      // A strategy variable
      if(ws156.value == null) 
        break term;
      term = ws156.value;
      result_term = term;
      context.popOnSuccess();
      return result_term;
    }
    // Fourteenth and last alternative. After this block only the fallback remains.
    TermReference index1732 = new TermReference();
    TermReference ws157 = new TermReference();
    term = originalTerm;
    term: {
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      } else break term;
      term = term.getSubterm(0);
      matchedNode = term;
      // Matching a constructor
      if(term.getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1 == ((IStrategoAppl)term).getConstructor())
      {
      }
      else break term;
      term = originalTerm.getSubterm(1);
      // A strategy variable
      if(index1732.value == null) 
        index1732.value = term;
      else if(index1732.value != term && !index1732.value.match(term))
        break term;
      term = matchedNode;
      // Calling ia_get_sort_0_0
      term = ia_get_sort_0_0.instance.invoke(context, term);
      // Requires "OrderByClause". If the check fails, the input goes straight to the fallback
      // below.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"OrderByClause".equals(((IStrategoString)term).stringValue()))
        break term;
      term = originalTerm;
      pgql_lang_get_leading_ws_0_0_fragment_13_lifted13 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted13();
      lifted.index1732 = index1732;
      lifted.ws157 = ws157;
      // As in every block, only a non-null return from with_1_1 combined with a bound ws157 counts
      // as success.
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
      if(term == null)
        break term;
      // A strategy variable
      if(ws157.value == null) 
        break term;
      term = ws157.value;
      result_term = term;
      context.popOnSuccess();
      return result_term;
    }

    // No alternative matched: delegate to the next fragment
    term = originalTerm;
    // The fallback receives the original tuple, not a partially consumed term. This covers inputs
    // that are not two-element tuples, nodes with any other constructor, and nodes that passed a
    // constructor test but failed its sort check or its lifted strategy.
    term = pgql_lang_get_leading_ws_0_0_fragment_12.instance.invoke(context, term);
    // A null from fragment_12 means no alternative anywhere in the chain succeeded, so this
    // strategy fails too.
    if(term == null)
    {
      // Pops the frame pushed on entry as a failed one before returning null.
      context.popOnFailure();
      return null;
    }
    // On success, fragment_12's result is returned unchanged as this strategy's result.
    context.popOnSuccess();
    return term;
  }
  
}
