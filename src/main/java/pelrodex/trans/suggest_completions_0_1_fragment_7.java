/*
 * Adds code-completion proposals for placeholder terms by matching the input term's constructor
 * against a chain of placeholder kinds, then passes the term on to
 * suggest_completions_0_1_fragment_6. Every matching branch runs in turn, with the term reset to
 * the original input between them, so one placeholder such as OrderElem_Plhdr can contribute
 * several proposals. Proposal branches run try_1_0 with a lifted strategy on a placeholder
 * constant, wrap the result in a constructor, pair it with a constant and hand the pair to
 * add_completions_0_1 along with the shared completions1100 value. Expansion branches test
 * is_expanded_0_0 on a constant, and only when that fails set a dynamic rule and recurse into
 * suggest_completions_0_1 on a narrower placeholder; a successful recursion returns at once,
 * skipping every later branch and fragment_6. The completions1100 field must be set before invoke
 * runs, because its value is read in each branch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class suggest_completions_0_1_fragment_7 extends Strategy
{
  
  /**
   * Holder for the completion collection; its value is read before each add_completions_0_1 call
   * and at each recursion, and this same reference object is handed on to fragment_6.
   */
  TermReference completions1100;
  
  /**
   * Returns the first successful expansion result if any branch produces one, otherwise whatever
   * fragment_6 returns for the original input term; null signals failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t0 = term;
    // The constructor is resolved once up front; non-application terms get null, which matches
    // none of the branches, so they go straight to fragment_6.
    IStrategoConstructor constr = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Expansion branch: the do/while(false) serves as a breakable block, and every break lands on
    // the reset to t0 below, so a failed step just means no early result.
    if(constr == Main._consOrderElem_Plhdr_0)
    {
      IStrategoTerm t1;
      IStrategoTerm t2;
      IStrategoTerm t3;
      IStrategoTerm t4;
      IStrategoTerm t5;
      do
      {
        t1 = null;
        t2 = null;
        t3 = null;
        t4 = null;
        t5 = null;
        term = trans.const1430;
        t1 = term;
        // A non-null result means const1430 already counts as expanded, so the branch stops here
        // and does not recurse.
        term = is_expanded_0_0.instance.invoke(context, term);
        if(term != null)
          break;
        term = t1;
        t3 = term;
        t2 = trans.const1232;
        t4 = term;
        t1 = trans.const1433;
        t5 = term;
        // Sets a dynamic rule with const1430 as the current term and const1232, const1433 and
        // const1434 as its three term arguments; a null result abandons the branch before
        // recursing.
        term = org.strategoxt.stratego_lib.dr_set_rule_0_3.instance.invoke(context, t5, t2, t1, trans.const1434);
        if(term == null)
          break;
        // Recurses on the Exp placeholder with the current collection; a non-null result is
        // returned at once, so the Asc and Desc proposals below, all later branches and fragment_6
        // are skipped for this term.
        term = suggest_completions_0_1.instance.invoke(context, trans.constExp_Plhdr0, completions1100.value);
        if(term == null)
          break;
        return term;
      }
      while(false);
      // Restoring the input keeps later constructor checks and fragment_6 working on the original
      // term rather than on a failed intermediate result.
      term = t0;
    }
    if(constr == Main._consOrderElem_Plhdr_0)
    {
      IStrategoTerm t1 = null;
      IStrategoTerm t2;
      // Proposal branch, skipped entirely when the collection value is null. try_1_0 returns its
      // input unchanged when the lifted strategy fails, so t2 is normally the placeholder itself
      // or its rewrite.
      if(completions1100.value != null)
      {
        t1 = completions1100.value;
        term = org.strategoxt.stratego_lib.try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted199.instance);
        if(term != null)
        {
          t2 = term;
          // Builds a pair of const1435 and Asc(t2), which add_completions_0_1 receives as the
          // current term, with the collection as its term argument.
          term = factory.makeTuple(new IStrategoTerm[] { trans.const1435, factory.makeAppl(Main._consAsc_1, new IStrategoTerm[] { t2 }) });
          term = add_completions_0_1.instance.invoke(context, t1, term);
        }
      }
      // The return value of add_completions_0_1 is discarded, and the term reverts to the input
      // whether that call succeeded or failed.
      term = t0;
    }
    // Same shape as the Asc branch but with const1436 and Desc; both branches run for one
    // OrderElem placeholder, giving two proposals.
    if(constr == Main._consOrderElem_Plhdr_0)
    {
      IStrategoTerm t1 = null;
      IStrategoTerm t2;
      if(completions1100.value != null)
      {
        t1 = completions1100.value;
        term = org.strategoxt.stratego_lib.try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted200.instance);
        if(term != null)
        {
          t2 = term;
          term = factory.makeTuple(new IStrategoTerm[] { trans.const1436, factory.makeAppl(Main._consDesc_1, new IStrategoTerm[] { t2 }) });
          term = add_completions_0_1.instance.invoke(context, t1, term);
        }
      }
      term = t0;
    }
    // LimitOffsetClauses placeholders get two proposals: one built with LimitOffsetClauses from a
    // LimitOrFetchFirstClause placeholder, and one built with OffsetLimitClauses from an
    // OffsetClause placeholder.
    if(constr == Main._consLimitOffsetClauses_Plhdr_0)
    {
      IStrategoTerm t1 = null;
      IStrategoTerm t2;
      if(completions1100.value != null)
      {
        t1 = completions1100.value;
        term = org.strategoxt.stratego_lib.try_1_0.instance.invoke(context, trans.constLimitOrFetchFirstClause_Plhdr0, suggest_completions_0_1_lifted201.instance);
        if(term != null)
        {
          t2 = term;
          // Only the first child comes from the try_1_0 result; constSome4 fills the second child,
          // here and in the OffsetLimitClauses tuple below.
          term = factory.makeTuple(new IStrategoTerm[] { trans.const1437, factory.makeAppl(Main._consLimitOffsetClauses_2, new IStrategoTerm[] { t2, trans.constSome4 }) });
          term = add_completions_0_1.instance.invoke(context, t1, term);
        }
      }
      term = t0;
    }
    if(constr == Main._consLimitOffsetClauses_Plhdr_0)
    {
      IStrategoTerm t1 = null;
      IStrategoTerm t2;
      if(completions1100.value != null)
      {
        t1 = completions1100.value;
        term = org.strategoxt.stratego_lib.try_1_0.instance.invoke(context, trans.constOffsetClause_Plhdr0, suggest_completions_0_1_lifted202.instance);
        if(term != null)
        {
          t2 = term;
          term = factory.makeTuple(new IStrategoTerm[] { trans.const1438, factory.makeAppl(Main._consOffsetLimitClauses_2, new IStrategoTerm[] { t2, trans.constSome4 }) });
          term = add_completions_0_1.instance.invoke(context, t1, term);
        }
      }
      term = t0;
    }
    // LimitClauseOnly expands into a LimitClause placeholder by the same is_expanded, dynamic rule
    // and recursion steps, keyed on const1439 with const1443 and const1444.
    if(constr == Main._consLimitClauseOnly_Plhdr_0)
    {
      IStrategoTerm t1;
      IStrategoTerm t2;
      IStrategoTerm t3;
      IStrategoTerm t4;
      IStrategoTerm t5;
      do
      {
        t1 = null;
        t2 = null;
        t3 = null;
        t4 = null;
        t5 = null;
        term = trans.const1439;
        t1 = term;
        term = is_expanded_0_0.instance.invoke(context, term);
        if(term != null)
          break;
        term = t1;
        t3 = term;
        t2 = trans.const1232;
        t4 = term;
        t1 = trans.const1443;
        t5 = term;
        term = org.strategoxt.stratego_lib.dr_set_rule_0_3.instance.invoke(context, t5, t2, t1, trans.const1444);
        if(term == null)
          break;
        term = suggest_completions_0_1.instance.invoke(context, trans.constLimitClause_Plhdr0, completions1100.value);
        if(term == null)
          break;
        return term;
      }
      while(false);
      term = t0;
    }
    // LimitOrFetchFirstClause has two expansion branches, LimitClause first; if that recursion
    // succeeds it returns, so the FetchFirstClause expansion is tried only when the first was
    // already expanded or failed.
    if(constr == Main._consLimitOrFetchFirstClause_Plhdr_0)
    {
      IStrategoTerm t1;
      IStrategoTerm t2;
      IStrategoTerm t3;
      IStrategoTerm t4;
      IStrategoTerm t5;
      do
      {
        t1 = null;
        t2 = null;
        t3 = null;
        t4 = null;
        t5 = null;
        term = trans.const1445;
        t1 = term;
        term = is_expanded_0_0.instance.invoke(context, term);
        if(term != null)
          break;
        term = t1;
        t3 = term;
        t2 = trans.const1232;
        t4 = term;
        t1 = trans.const1448;
        t5 = term;
        term = org.strategoxt.stratego_lib.dr_set_rule_0_3.instance.invoke(context, t5, t2, t1, trans.const1449);
        if(term == null)
          break;
        term = suggest_completions_0_1.instance.invoke(context, trans.constLimitClause_Plhdr0, completions1100.value);
        if(term == null)
          break;
        return term;
      }
      while(false);
      term = t0;
    }
    // Second expansion for the same constructor, keyed on const1450 so its is_expanded test is
    // independent of the LimitClause one above.
    if(constr == Main._consLimitOrFetchFirstClause_Plhdr_0)
    {
      IStrategoTerm t1;
      IStrategoTerm t2;
      IStrategoTerm t3;
      IStrategoTerm t4;
      IStrategoTerm t5;
      do
      {
        t1 = null;
        t2 = null;
        t3 = null;
        t4 = null;
        t5 = null;
        term = trans.const1450;
        t1 = term;
        term = is_expanded_0_0.instance.invoke(context, term);
        if(term != null)
          break;
        term = t1;
        t3 = term;
        t2 = trans.const1232;
        t4 = term;
        t1 = trans.const1453;
        t5 = term;
        term = org.strategoxt.stratego_lib.dr_set_rule_0_3.instance.invoke(context, t5, t2, t1, trans.const1454);
        if(term == null)
          break;
        term = suggest_completions_0_1.instance.invoke(context, trans.constFetchFirstClause_Plhdr0, completions1100.value);
        if(term == null)
          break;
        return term;
      }
      while(false);
      term = t0;
    }
    // The OffsetClause, LimitClause and FetchFirstClause branches all rewrite an IntOrBindVariable
    // placeholder, each with its own lifted strategy, and differ only in the wrapping constructor
    // and its constSome4 fillers.
    if(constr == Main._consOffsetClause_Plhdr_0)
    {
      IStrategoTerm t1 = null;
      IStrategoTerm t2;
      if(completions1100.value != null)
      {
        t1 = completions1100.value;
        term = org.strategoxt.stratego_lib.try_1_0.instance.invoke(context, trans.constIntOrBindVariable_Plhdr0, suggest_completions_0_1_lifted203.instance);
        if(term != null)
        {
          t2 = term;
          term = factory.makeTuple(new IStrategoTerm[] { trans.const1455, factory.makeAppl(Main._consOffsetClause_2, new IStrategoTerm[] { t2, trans.constSome4 }) });
          term = add_completions_0_1.instance.invoke(context, t1, term);
        }
      }
      term = t0;
    }
    if(constr == Main._consLimitClause_Plhdr_0)
    {
      IStrategoTerm t1 = null;
      IStrategoTerm t2;
      if(completions1100.value != null)
      {
        t1 = completions1100.value;
        term = org.strategoxt.stratego_lib.try_1_0.instance.invoke(context, trans.constIntOrBindVariable_Plhdr0, suggest_completions_0_1_lifted204.instance);
        if(term != null)
        {
          t2 = term;
          term = factory.makeTuple(new IStrategoTerm[] { trans.const1456, factory.makeAppl(Main._consLimitClause_1, new IStrategoTerm[] { t2 }) });
          term = add_completions_0_1.instance.invoke(context, t1, term);
        }
      }
      term = t0;
    }
    if(constr == Main._consFetchFirstClause_Plhdr_0)
    {
      IStrategoTerm t1 = null;
      IStrategoTerm t2;
      if(completions1100.value != null)
      {
        t1 = completions1100.value;
        term = org.strategoxt.stratego_lib.try_1_0.instance.invoke(context, trans.constIntOrBindVariable_Plhdr0, suggest_completions_0_1_lifted205.instance);
        if(term != null)
        {
          t2 = term;
          // FetchFirstClause has three children: the rewritten value sits in the middle with
          // constSome4 on either side.
          term = factory.makeTuple(new IStrategoTerm[] { trans.const1457, factory.makeAppl(Main._consFetchFirstClause_3, new IStrategoTerm[] { trans.constSome4, t2, trans.constSome4 }) });
          term = add_completions_0_1.instance.invoke(context, t1, term);
        }
      }
      term = t0;
    }
    // FirstOrNext and RowOrRows proposals are fixed: each of the two branches per constructor
    // passes a ready-made constant straight to add_completions_0_1 with no try_1_0 step.
    if(constr == Main._consFirstOrNext_Plhdr_0)
    {
      IStrategoTerm t1 = null;
      if(completions1100.value != null)
      {
        t1 = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, t1, trans.const1459);
      }
      term = t0;
    }
    if(constr == Main._consFirstOrNext_Plhdr_0)
    {
      IStrategoTerm t1 = null;
      if(completions1100.value != null)
      {
        t1 = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, t1, trans.const1461);
      }
      term = t0;
    }
    if(constr == Main._consRowOrRows_Plhdr_0)
    {
      IStrategoTerm t1 = null;
      if(completions1100.value != null)
      {
        t1 = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, t1, trans.const1463);
      }
      term = t0;
    }
    if(constr == Main._consRowOrRows_Plhdr_0)
    {
      IStrategoTerm t1 = null;
      if(completions1100.value != null)
      {
        t1 = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, t1, trans.const1465);
      }
      term = t0;
    }
    // IntOrBindVariable first proposes an Integer wrapping the rewritten UNSIGNED_INT placeholder;
    // because this branch never returns, that proposal is added even when the BindVariable
    // expansion below returns early.
    if(constr == Main._consIntOrBindVariable_Plhdr_0)
    {
      IStrategoTerm t1 = null;
      IStrategoTerm t2;
      if(completions1100.value != null)
      {
        t1 = completions1100.value;
        term = org.strategoxt.stratego_lib.try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted206.instance);
        if(term != null)
        {
          t2 = term;
          term = factory.makeTuple(new IStrategoTerm[] { trans.const1466, factory.makeAppl(Main._consInteger_1, new IStrategoTerm[] { t2 }) });
          term = add_completions_0_1.instance.invoke(context, t1, term);
        }
      }
      term = t0;
    }
    // Expands into a BindVariable placeholder, keyed on const1467 with const1470 and const1471,
    // after the Integer proposal has already been attempted.
    if(constr == Main._consIntOrBindVariable_Plhdr_0)
    {
      IStrategoTerm t1;
      IStrategoTerm t2;
      IStrategoTerm t3;
      IStrategoTerm t4;
      IStrategoTerm t5;
      do
      {
        t1 = null;
        t2 = null;
        t3 = null;
        t4 = null;
        t5 = null;
        term = trans.const1467;
        t1 = term;
        term = is_expanded_0_0.instance.invoke(context, term);
        if(term != null)
          break;
        term = t1;
        t3 = term;
        t2 = trans.const1232;
        t4 = term;
        t1 = trans.const1470;
        t5 = term;
        term = org.strategoxt.stratego_lib.dr_set_rule_0_3.instance.invoke(context, t5, t2, t1, trans.const1471);
        if(term == null)
          break;
        term = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, completions1100.value);
        if(term == null)
          break;
        return term;
      }
      while(false);
      term = t0;
    }
    if(constr == Main._consGraphPattern_Plhdr_0)
    {
      IStrategoTerm t1 = null;
      IStrategoTerm t2;
      if(completions1100.value != null)
      {
        t1 = completions1100.value;
        term = org.strategoxt.stratego_lib.try_1_0.instance.invoke(context, trans.constPathPatternList_Plhdr0, suggest_completions_0_1_lifted207.instance);
        if(term != null)
        {
          t2 = term;
          // GraphPattern gets one proposal, pairing const1372 with the rewritten PathPatternList
          // placeholder as first child and constSome4 for the other two children.
          term = factory.makeTuple(new IStrategoTerm[] { trans.const1372, factory.makeAppl(Main._consGraphPattern_3, new IStrategoTerm[] { t2, trans.constSome4, trans.constSome4 }) });
          term = add_completions_0_1.instance.invoke(context, t1, term);
        }
      }
      term = t0;
    }
    // Every path that reaches this point, matched or not, continues into fragment_6 with the
    // original input, since each branch above resets term to t0.
    suggest_completions_0_1_fragment_6 fragment = new suggest_completions_0_1_fragment_6();
    // Passing the same reference object means fragment_6 sees the same collection value this
    // fragment used.
    fragment.completions1100 = completions1100;
    term = fragment.invoke(context, term);
    // A null from fragment_6 means the whole chain failed for this term, and that failure is
    // passed up to the caller; otherwise its result becomes this strategy's result.
    if(term == null)
      return null;
    return term;
  }
  
}
