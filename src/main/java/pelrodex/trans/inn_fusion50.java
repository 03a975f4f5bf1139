/*
 * Rewrites the operands of Sub, Lt, Mod and BetweenPredicate nodes by means of $Right$Context_1_0
 * or $Left$Context_1_0, each paired with its own lifted strategy. Each rule applies bottomup_1_05
 * with this strategy as its argument to the helper's result, rebuilds the node and runs invoke on
 * it again. Rules are tried in order, and any null result sends control to the next rule with the
 * original node restored. When none succeeds, the term goes to
 * parenthesize_pgql_lang_0_0_fragment_0, and the input is returned if that fails as well.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class inn_fusion50 extends Strategy 
{ Strategy inn_fusion50;
  /**
   * Returns the first successful rewrite, otherwise the fragment's result, otherwise the unchanged
   * input.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoConstructor c = null;
    t_1 = term;
    t_2 = t_1;
    // The constructor is read once, and every rule compares against it. The node's children are
    // read again after each restore of term.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Sub: the left operand is tried, and a null from $Right$Context_1_0 means this rule does not
    // apply.
    if (c == Main._consSub_2)
    { IStrategoTerm l1 = null;
      IStrategoTerm l2 = null;
      IStrategoTerm x1 = null;
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context,l1,parenthesize_pgql_lang_0_0_lifted1.instance);
      if (term != null)
      { x1 = term;
        // This instance is passed as the strategy argument, so the result of the context helper is
        // processed again by these same rules through bottomup_1_05.
        term = bottomup_1_05.instance.invoke(context,x1,this);
        if (term != null)
        { term = factory.makeAppl(Main._consSub_2, new IStrategoTerm[]{term ,l2 });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      // The original node is restored so that the next rule reads the same children as this one
      // did.
      term = t_2;}
    // BetweenPredicate has five rules, tried in this order: $Left$Context_1_0 on the second and
    // then the third child, followed by $Right$Context_1_0 on the first, second and third child.
    // The first of them to succeed decides the result.
    if (c == Main._consBetweenPredicate_3)
    { IStrategoTerm t1 = null;
      IStrategoTerm t3 = null;
      IStrategoTerm t2 = null;
      IStrategoTerm x2 = null;
      t1 = term.getSubterm(0);
      t2 = term.getSubterm(1);
      t3 = term.getSubterm(2);
      term = $Left$Context_1_0.instance.invoke(context,t2,parenthesize_pgql_lang_0_0_lifted2.instance);
      if (term != null)
      { x2 = term;
        term = bottomup_1_05.instance.invoke(context,x2,this);
        if (term != null)
        { term = factory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{t1 ,term ,t3 });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    if (c == Main._consBetweenPredicate_3)
    { IStrategoTerm t1 = null;
      IStrategoTerm t2 = null;
      IStrategoTerm t3 = null;
      IStrategoTerm x3 = null;
      t1 = term.getSubterm(0);
      t2 = term.getSubterm(1);
      t3 = term.getSubterm(2);
      term = $Left$Context_1_0.instance.invoke(context,t3,parenthesize_pgql_lang_0_0_lifted3.instance);
      if (term != null)
      { x3 = term;
        term = bottomup_1_05.instance.invoke(context,x3,this);
        if (term != null)
        { term = factory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{t1 ,t2 ,term });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    if (c == Main._consBetweenPredicate_3)
    { IStrategoTerm t2 = null;
      IStrategoTerm t3 = null;
      IStrategoTerm t1 = null;
      IStrategoTerm x2 = null;
      t1 = term.getSubterm(0);
      t2 = term.getSubterm(1);
      t3 = term.getSubterm(2);
      // Only the first child is replaced, and the other two keep their original terms.
      term = $Right$Context_1_0.instance.invoke(context,t1,parenthesize_pgql_lang_0_0_lifted4.instance);
      if (term != null)
      { x2 = term;
        term = bottomup_1_05.instance.invoke(context,x2,this);
        if (term != null)
        { term = factory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{term ,t2 ,t3 });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    if (c == Main._consBetweenPredicate_3)
    { IStrategoTerm t1 = null;
      IStrategoTerm t2 = null;
      IStrategoTerm t3 = null;
      IStrategoTerm x3 = null;
      t1 = term.getSubterm(0);
      t2 = term.getSubterm(1);
      t3 = term.getSubterm(2);
      term = $Right$Context_1_0.instance.invoke(context,t2,parenthesize_pgql_lang_0_0_lifted5.instance);
      if (term != null)
      { x3 = term;
        term = bottomup_1_05.instance.invoke(context,x3,this);
        if (term != null)
        { term = factory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{t1 ,term ,t3 });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    if (c == Main._consBetweenPredicate_3)
    { IStrategoTerm t1 = null;
      IStrategoTerm t2 = null;
      IStrategoTerm t3 = null;
      IStrategoTerm x4 = null;
      t1 = term.getSubterm(0);
      t2 = term.getSubterm(1);
      t3 = term.getSubterm(2);
      term = $Right$Context_1_0.instance.invoke(context,t3,parenthesize_pgql_lang_0_0_lifted6.instance);
      if (term != null)
      { x4 = term;
        term = bottomup_1_05.instance.invoke(context,x4,this);
        if (term != null)
        { term = factory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{t1 ,t2 ,term });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    // Lt and Mod follow the Sub pattern on the left operand, each with its own lifted strategy.
    if (c == Main._consLt_2)
    { IStrategoTerm l1 = null;
      IStrategoTerm l2 = null;
      IStrategoTerm x1 = null;
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context,l1,parenthesize_pgql_lang_0_0_lifted7.instance);
      if (term != null)
      { x1 = term;
        term = bottomup_1_05.instance.invoke(context,x1,this);
        if (term != null)
        { term = factory.makeAppl(Main._consLt_2, new IStrategoTerm[]{term ,l2 });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    if (c == Main._consMod_2)
    { IStrategoTerm l1 = null;
      IStrategoTerm l2 = null;
      IStrategoTerm x1 = null;
      l1 = term.getSubterm(0);
      l2 = term.getSubterm(1);
      term = $Right$Context_1_0.instance.invoke(context,l1,parenthesize_pgql_lang_0_0_lifted8.instance);
      if (term != null)
      { x1 = term;
        term = bottomup_1_05.instance.invoke(context,x1,this);
        if (term != null)
        { term = factory.makeAppl(Main._consMod_2, new IStrategoTerm[]{term ,l2 });
          term = invoke(context, term);
          if (term != null)
          { return term; }}}
      term = t_2;}
    // A new fragment object is created and given the field's current value before it runs.
    parenthesize_pgql_lang_0_0_fragment_0 s__parenthesize_pgql_lang_0_0_fragment_0 = new parenthesize_pgql_lang_0_0_fragment_0();
    s__parenthesize_pgql_lang_0_0_fragment_0.inn_fusion50 = inn_fusion50;
    term = s__parenthesize_pgql_lang_0_0_fragment_0.invoke(context, term);
    // A failed fragment leaves the original input as the result, so no null is returned for a
    // non-null term.
    if (term == null) {
      term = t_1;
    }
    return term;
  }
}
