/*
 * Looks up the leading whitespace for a pair whose first element is a syntax node and whose second
 * is an index. It tries twelve alternatives in a fixed order and returns the first whitespace term
 * one of them finds. Each alternative checks the node's constructor, asks ia_get_sort_0_0 for the
 * node's sort and compares it with an expected sort name. It then runs with_1_1 over the whole
 * pair with a lifted strategy that shares the index and ws references. An alternative succeeds
 * only when that call returns a term and ws has been filled; otherwise term, index and ws are
 * reset and the next alternative runs. If all twelve fail, fragment_3 receives the original pair,
 * and if it also fails this strategy fails.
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
 * The class holds no per-call state, since invoke keeps all match data in locals; callers go
 * through the static instance.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_4 extends Strategy
{ 
  /**
   * One object can serve every call because nothing is stored between invocations.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_4 instance = new pgql_lang_get_leading_ws_0_0_fragment_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack; the success path pops it with
    // popOnSuccess after the block, and the failure path pops it with popOnFailure before
    // returning null.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_4");
    // original keeps the input pair so each failed alternative can restart from it, because term
    // is overwritten by the sort lookup and by with_1_1.
    IStrategoTerm original;
    IStrategoTerm saved;
    // index and ws are TermReference holders rather than plain terms so the lifted strategy
    // objects can read the bound index and write the whitespace result through the same objects
    // this method later inspects.
    TermReference index;
    TermReference ws;

    IStrategoTerm edge;
    IStrategoTerm connection;
    IStrategoTerm p;
    original = term;
    // Each alternative matches a (construct, index) tuple; if none yields whitespace, fall back to fragment_3
    success:
    {
      // Fresh references before the first alternative so that later checks of ws.value only see
      // what that alternative's lifted strategy stored.
      index = new TermReference();
      ws = new TermReference();
      alt1:
      {
        // The input must be a 2-tuple; anything else, such as a bare node or a 3-tuple, skips this
        // alternative without touching index or ws.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          edge = term.getSubterm(0);
          // First candidate: an UndirectedEdge node with two children.
          if(edge.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)edge).getConstructor() == Main._consUndirectedEdge_2) 
          {
            // Binds index to the pair's second element; if it were already bound, the element
            // would have to be the same object or structurally match, otherwise the alternative is
            // abandoned.
            if(index.value == null) 
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break alt1;
            
            // saved keeps the pair because term is about to be replaced by the sort lookup result,
            // and with_1_1 must run on the pair, not on the sort.
            saved = term;
            // The lookup may return null, and that case is handled by the null check that follows.
            term = ia_get_sort_0_0.instance.invoke(context, edge);
            // For example, an UndirectedEdge whose sort string is "Connection" continues; a
            // different sort, a null result or a non-string term drops to the next alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue())) 
            {
              p = saved;
              connection = trans.constCons568;
              term = p;
              // The lifted strategy gets the same index and ws objects, so whatever it stores in
              // ws.value is visible here once with_1_1 returns.
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted0();
              lifted.index1835 = index;
              lifted.ws560 = ws;
              // with_1_1 applies the lifted strategy to the saved pair, passing constCons568 as
              // its term argument.
              term = with_1_1.instance.invoke(context, term, lifted, connection);
              // Both conditions are required: a non-null result with ws still unset counts as
              // failure and moves on to the next alternative.
              if(term != null && ws.value != null) 
              {
                // The strategy's result is the whitespace term held in ws, not the pair that
                // with_1_1 returned.
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input and resets both references, because alt1 may have replaced term with a
      // sort string or a with_1_1 result and may have bound index.
      term = original;
      index = new TermReference();
      ws = new TermReference();
      alt2:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          edge = term.getSubterm(0);
          // Second candidate: an OutEdge node with one child, accepted under the same "Connection"
          // sort as alt1.
          if(edge.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)edge).getConstructor() == Main._consOutEdge_1) 
          {
            if(index.value == null) 
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break alt2;
            
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, edge);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue())) 
            {
              p = saved;
              connection = trans.constCons568;
              term = p;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted1();
              lifted.index1836 = index;
              lifted.ws561 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, connection);
              if(term != null && ws.value != null) 
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Same reset as before alt2, so alt3 always starts from the unmodified pair.
      term = original;
      index = new TermReference();
      ws = new TermReference();
      alt3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          edge = term.getSubterm(0);
          // Third candidate: an InEdge node with one child, also required to have sort
          // "Connection".
          if(edge.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)edge).getConstructor() == Main._consInEdge_1) 
          {
            if(index.value == null) 
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break alt3;
            
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, edge);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue())) 
            {
              p = saved;
              connection = trans.constCons568;
              term = p;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted2();
              lifted.index1837 = index;
              lifted.ws562 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, connection);
              if(term != null && ws.value != null) 
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      index = new TermReference();
      ws = new TermReference();
      alt4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          edge = term.getSubterm(0);
          // Fourth candidate: UndirectedEdge with one child, a separate constructor constant from
          // the two-child form tested in alt1, so each arity gets its own attempt.
          if(edge.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)edge).getConstructor() == Main._consUndirectedEdge_1) 
          {
            if(index.value == null) 
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break alt4;
            
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, edge);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue())) 
            {
              p = saved;
              connection = trans.constCons568;
              term = p;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted3();
              lifted.index1838 = index;
              lifted.ws563 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, connection);
              if(term != null && ws.value != null) 
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      index = new TermReference();
      ws = new TermReference();
      alt5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          edge = term.getSubterm(0);
          // Fifth candidate: RelaxedPathPattern with two children; from here the expected sort
          // differs from "Connection" and is checked against "RelaxedPathPattern".
          if(edge.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)edge).getConstructor() == Main._consRelaxedPathPattern_2) 
          {
            if(index.value == null) 
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break alt5;
            
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, edge);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "RelaxedPathPattern".equals(((IStrategoString)term).stringValue())) 
            {
              p = saved;
              connection = trans.constCons568;
              term = p;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted4();
              lifted.index1839 = index;
              lifted.ws564 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, connection);
              if(term != null && ws.value != null) 
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Reset once more; every alternative from here on follows the same restore, rebind and
      // lifted-call pattern with its own lifted class.
      term = original;
      index = new TermReference();
      ws = new TermReference();
      alt6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          edge = term.getSubterm(0);
          // Sixth candidate: RelaxedEdgeVertex with two children, expected to have sort
          // "RelaxedEdgeVertex".
          if(edge.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)edge).getConstructor() == Main._consRelaxedEdgeVertex_2) 
          {
            if(index.value == null) 
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break alt6;
            
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, edge);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "RelaxedEdgeVertex".equals(((IStrategoString)term).stringValue())) 
            {
              p = saved;
              connection = trans.constCons568;
              term = p;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted5();
              lifted.index1840 = index;
              lifted.ws565 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, connection);
              if(term != null && ws.value != null) 
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      index = new TermReference();
      ws = new TermReference();
      alt7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          edge = term.getSubterm(0);
          // Seventh candidate: ParenthesizedPath with four children, which returns to the
          // "Connection" sort check.
          if(edge.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)edge).getConstructor() == Main._consParenthesizedPath_4) 
          {
            if(index.value == null) 
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break alt7;
            
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, edge);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue())) 
            {
              p = saved;
              connection = trans.constCons568;
              term = p;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted6();
              lifted.index1841 = index;
              lifted.ws566 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, connection);
              if(term != null && ws.value != null) 
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      index = new TermReference();
      ws = new TermReference();
      alt8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          edge = term.getSubterm(0);
          // Eighth candidate: PathPattern2 with two children, whose accepted sort is "PathPattern"
          // rather than one named after the constructor.
          if(edge.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)edge).getConstructor() == Main._consPathPattern2_2) 
          {
            if(index.value == null) 
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break alt8;
            
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, edge);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)term).stringValue())) 
            {
              p = saved;
              connection = trans.constCons568;
              term = p;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted7();
              lifted.index1842 = index;
              lifted.ws567 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, connection);
              if(term != null && ws.value != null) 
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      index = new TermReference();
      ws = new TermReference();
      alt9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          edge = term.getSubterm(0);
          // Ninth candidate: PathPattern with two children, accepted only when its sort is
          // "OptionallyParenthesizedPathPattern".
          if(edge.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)edge).getConstructor() == Main._consPathPattern_2) 
          {
            if(index.value == null) 
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break alt9;
            
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, edge);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OptionallyParenthesizedPathPattern".equals(((IStrategoString)term).stringValue())) 
            {
              p = saved;
              connection = trans.constCons568;
              term = p;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted8();
              lifted.index1843 = index;
              lifted.ws568 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, connection);
              if(term != null && ws.value != null) 
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      index = new TermReference();
      ws = new TermReference();
      alt10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          edge = term.getSubterm(0);
          // Tenth candidate: CostClause with one child and sort "CostClause".
          if(edge.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)edge).getConstructor() == Main._consCostClause_1) 
          {
            if(index.value == null) 
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break alt10;
            
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, edge);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "CostClause".equals(((IStrategoString)term).stringValue())) 
            {
              p = saved;
              connection = trans.constCons568;
              term = p;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted9();
              lifted.index1844 = index;
              lifted.ws569 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, connection);
              if(term != null && ws.value != null) 
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      index = new TermReference();
      ws = new TermReference();
      alt11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          edge = term.getSubterm(0);
          // Eleventh candidate: EdgeContents with one child and sort "EdgeContents".
          if(edge.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)edge).getConstructor() == Main._consEdgeContents_1) 
          {
            if(index.value == null) 
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break alt11;
            
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, edge);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeContents".equals(((IStrategoString)term).stringValue())) 
            {
              p = saved;
              connection = trans.constCons568;
              term = p;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted10();
              lifted.index1845 = index;
              lifted.ws570 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, connection);
              if(term != null && ws.value != null) 
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      index = new TermReference();
      ws = new TermReference();
      alt12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          edge = term.getSubterm(0);
          // Twelfth candidate: Path with three children, accepted under sort "EdgeOrPathContents".
          if(edge.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)edge).getConstructor() == Main._consPath_3) 
          {
            if(index.value == null) 
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break alt12;
            
            saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, edge);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeOrPathContents".equals(((IStrategoString)term).stringValue())) 
            {
              p = saved;
              connection = trans.constCons568;
              term = p;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted11();
              lifted.index1846 = index;
              lifted.ws571 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, connection);
              if(term != null && ws.value != null) 
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Needed because alt12 may have left term holding a sort string or a with_1_1 result, and
      // fragment_3 must see the original pair.
      term = original;
      // The fallback receives the untouched pair; its result, if any, becomes this strategy's
      // result without further checks.
      term = pgql_lang_get_leading_ws_0_0_fragment_3.instance.invoke(context, term);
      // A null from fragment_3 means every path failed, so the context frame is popped as a
      // failure and null is returned.
      if(term == null) 
      {
        context.popOnFailure();
        return null;
      }
    }
    // This point is reached either by a break out of one of the twelve alternatives with term set
    // to ws.value, or by a non-null result from fragment_3.
    context.popOnSuccess();
    return term;
  }
}
