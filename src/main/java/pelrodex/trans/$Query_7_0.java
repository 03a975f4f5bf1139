/*
 * Matches a Query term with seven subterms, runs seven strategies on them in a fixed order, and
 * builds a new Query from the results with the input's annotations. invoke takes the strategies as
 * separate parameters, while invokeDynamic takes them as an array, checks the count and forwards
 * to invoke. The trace name pushed on the context is popped once on every normal return, and null
 * means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence for Query/7: applies each strategy to its subterm and rebuilds the term with the original annotations.
public class $Query_7_0 extends Strategy 
{ 
  public static $Query_7_0 instance = new $Query_7_0();

  /**
   * The strategy parameters pair with subterms 0 to 6 in the same order: s_ns goes with subterm 0
   * and s_es with subterm 6.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ns, Strategy s_other, Strategy s_cs, Strategy s_gs, Strategy s_sg, Strategy s_ss, Strategy s_es)
  {
    ITermFactory factory = context.getFactory();  
    IStrategoList annotations = null;
    context.push("Query_7_0");
    IStrategoTerm ns,other,cs,gs,sg,ss,es,ns2,other2,cs2,gs2,sg2,ss2,es2 = null;
    ns = other = cs = gs = sg = ss = es = ns2 = other2 = cs2 = gs2 = sg2 = ss2 = es2 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consQuery_7 == ((IStrategoAppl)term).getConstructor())
      {
        ns = term.getSubterm(0);
        other = term.getSubterm(1);
        cs = term.getSubterm(2);
        gs = term.getSubterm(3);
        sg = term.getSubterm(4);
        ss = term.getSubterm(5);
        es = term.getSubterm(6);
        annotations = term.getAnnotations();
        // Each strategy runs only if all earlier ones succeeded: if s_gs fails on subterm 3, s_sg,
        // s_ss and s_es never run.
        term = ns2 = s_ns.invoke(context, ns);
        if(term != null)
        {
          term = other2 = s_other.invoke(context, other);
          if(term != null)
          {
            term = cs2 = s_cs.invoke(context, cs);
            if(term != null)
            {
              term = gs2 = s_gs.invoke(context, gs);
              if(term != null)
              {
                term = sg2 = s_sg.invoke(context, sg);
                if(term != null)
                {
                  term = ss2 = s_ss.invoke(context, ss);
                  if(term != null)
                  {
                    term = es2 = s_es.invoke(context, es);
                    if(term != null)
                    {
                      term = factory.annotateTerm(factory.makeAppl(Main._consQuery_7,new IStrategoTerm[]{ns2,other2,cs2,gs2,sg2,ss2,es2}), Term.checkListAnnos(factory,annotations));
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars)
  {
    // Requires exactly seven strategy arguments and no term arguments; null arrays or other counts
    // throw IllegalArgumentException instead of returning null.
    if(svars == null || tvars == null || svars.length != 7 || tvars.length != 0)
    {
      throw new IllegalArgumentException("Illegal arguments for " + getName());
    }
    else
    {
      // Array position i becomes the i-th strategy parameter of invoke.
      return invoke(context, term, svars[0], svars[1], svars[2], svars[3], svars[4], svars[5], svars[6]);
    }
  }
}
