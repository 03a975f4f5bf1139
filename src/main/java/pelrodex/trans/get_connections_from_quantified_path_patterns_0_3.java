/*
 * Translates a quantified path, given as the tuple (goal, top-k, mode, pattern, other paths), into
 * a connection list made of one path entry followed by the connections of the remaining paths. It
 * unpacks the tuple into fresh TermReferences and hands them to a quantified_path_pattern_body run
 * through with_1_1. It then reads back pathq and edgestailpaths, which the body bound. The three
 * extra term arguments are wrapped in references so the body and its nested strategies can read
 * them.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class get_connections_from_quantified_path_patterns_0_3 extends Strategy 
{ 
  /**
   * Shared instance; all working state is local to each invoke, so the recursive calls reached
   * through the body do not overwrite one another's references.
   */
  public static get_connections_from_quantified_path_patterns_0_3 instance = new get_connections_from_quantified_path_patterns_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_variable_counter, IStrategoTerm ref_rowspermatch, IStrategoTerm ref_keepclause)
  {
      ITermFactory factory = context.getFactory();
      TermReference variable_counter = new TermReference(ref_variable_counter);
      TermReference rowspermatch = new TermReference(ref_rowspermatch);
      TermReference keepclause = new TermReference(ref_keepclause);
      // After this push, each exit pops exactly once: popOnSuccess on the single success return,
      // and popOnFailure for every failure, all of which fall through to the end.
      context.push("get_connections_from_quantified_path_patterns_0_3");
      TermReference pathpattern = new TermReference();
      TermReference single_path_only = new TermReference();
      TermReference topkanyall = new TermReference();
      TermReference pathmode = new TermReference();
      TermReference pathfindinggoal = new TermReference();
      TermReference edges = new TermReference();
      TermReference pathq = new TermReference();
      TermReference otherpaths = new TermReference();
      TermReference edgestailpaths = new TermReference();
      IStrategoTerm with_arg = null;
      // matches (pathfindinggoal, topkanyall, pathmode, pathpattern, otherpaths)
	  l0:
	  {
	     // Anything but a five-element tuple fails; because the references are new, each slot
	     // simply binds.
	     if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 5)
		 {
		   if (pathfindinggoal.value == null)
	          pathfindinggoal.value = current.getSubterm(0);
	       else if (pathfindinggoal.value != current.getSubterm(0) && !pathfindinggoal.value.match(current.getSubterm(0)))
	          break l0;
	       if (topkanyall.value == null)
	          topkanyall.value = current.getSubterm(1);
	       else if (topkanyall.value != current.getSubterm(1) && !topkanyall.value.match(current.getSubterm(1)))
	          break l0;
	       if (pathmode.value == null)
	          pathmode.value = current.getSubterm(2);
	       else if (pathmode.value != current.getSubterm(2) && !pathmode.value.match(current.getSubterm(2)))
	          break l0;
	       if (pathpattern.value == null)
	          pathpattern.value = current.getSubterm(3);
	       else if (pathpattern.value != current.getSubterm(3) && !pathpattern.value.match(current.getSubterm(3)))
	          break l0;
	       if (otherpaths.value == null)
	          otherpaths.value = current.getSubterm(4);
	       else if (otherpaths.value != current.getSubterm(4) && !otherpaths.value.match(current.getSubterm(4)))
	          break l0;
	    
	    IStrategoTerm saved_term = current;
	    with_arg = trans.constCons142;
	    current = saved_term; 
	    // op receives the same reference objects, so whatever the body binds, notably pathq and
	    // edgestailpaths, is read back here after with_1_1 returns.
	    quantified_path_pattern_body op = new quantified_path_pattern_body();
	    op.pathpattern = pathpattern;
	    op.edges = edges;
	    op.topkanyall = topkanyall;
	    op.pathmode = pathmode;
	    op.single_path_only = single_path_only;
	    op.pathfindinggoal = pathfindinggoal;
	    op.pathq = pathq;
	    op.otherpaths = otherpaths;
	    op.variable_counter = variable_counter;
	    op.rowspermatch = rowspermatch;
	    op.keepclause = keepclause;
	    op.edgestailpaths = edgestailpaths;
	    // The term that with_1_1 returns is only tested for failure; the result is built from the
	    // references instead.
	    current = with_1_1.instance.invoke(context, current, op, with_arg);
	    if(current != null)
	    {
	      if (pathq.value != null && edgestailpaths.value != null)
	      {
	        // pathq becomes a one-element list placed before the tail, e.g. pathq P and tail [E1,
	        // E2] give [P, E1, E2].
	        current = factory.makeTuple(factory.makeListCons(pathq.value, (IStrategoList)trans.constNil0), edgestailpaths.value);
	        current = conc_0_0.instance.invoke(context, current);
	        if(current != null)
	        {
	          context.popOnSuccess();
	          return current;
	        }
	      }
	    }
	  }
	  }
      context.popOnFailure();
      return null; 
  }
}
