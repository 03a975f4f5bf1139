/*
 * Runs the body of a quantified path: it converts the pattern into its edge list, turns a one-edge
 * result into a path step, and then translates the remaining paths. Every input and output is a
 * TermReference supplied by get_connections_from_quantified_path_patterns_0_3, which reads pathq
 * and edgestailpaths after this returns. All the fields must be assigned before invoke, since each
 * is dereferenced without a check on the reference itself.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class quantified_path_pattern_body extends Strategy 
{ 
  TermReference pathpattern;
  TermReference edges;
  TermReference topkanyall;
  TermReference pathmode;
  TermReference single_path_only;
  TermReference pathfindinggoal;
  TermReference pathq;
  TermReference otherpaths;
  TermReference variable_counter;
  TermReference rowspermatch;
  TermReference keepclause;
  TermReference edgestailpaths;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    if(this.pathpattern.value != null)
    {
          // Goal, top-k and mode come from the caller's tuple, so the quantified prefix shapes the
          // edge list.
          current = path$Pattern_to_connections_0_5.instance.invoke(context,pathpattern.value,variable_counter.value,pathfindinggoal.value,topkanyall.value,pathmode.value,rowspermatch.value);
          if(current != null)
          {
            if(this.edges.value == null)
              this.edges.value = current;
            else if(this.edges.value != current && !this.edges.value.match(current))
              return null;
            if(this.edges.value != null)
            {
               current = this.edges.value;
               IStrategoTerm edges_term = current;
               l0 :
               {
                  // a single-element list is turned into a path step; anything else is reported as unsupported
                  l1 :
                  {
                    if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
                    {
                      // The head is bound into single_path_only before the length check, so with
                      // two or more edges it stays bound even though the list is then reported as
                      // unsupported.
                      if(this.single_path_only.value == null)
                        this.single_path_only.value = ((IStrategoList)current).head();
                      else if(this.single_path_only.value != ((IStrategoList)current).head() && !this.single_path_only.value.match(((IStrategoList)current).head()))
                        break l1;
                      IStrategoTerm tail = ((IStrategoList)current).tail();
                      // Only an empty tail qualifies, e.g. [E] proceeds while [E1, E2] falls
                      // through to the unsupported case.
                      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() && this.single_path_only.value != null)
                      {
                        current = this.single_path_only.value;
                        single_edge_to_path_step step = new single_edge_to_path_step();
                        step.variable_counter = this.variable_counter;
                        step.pathfindinggoal = this.pathfindinggoal;
                        step.topkanyall = this.topkanyall;
                        step.pathmode = this.pathmode;
                        step.rowspermatch = this.rowspermatch;
                        // try_1_0 returns the edge unchanged when the conversion fails, so this
                        // step does not fail and the break is taken.
                        current = try_1_0.instance.invoke(context, current, step);
                        if(current != null)
                          break l0;
                      }
                    }
                  }
                  current = edges_term;
                  // The unsupported marker needs the goal; without it the body fails instead of
                  // producing ComplexRegularExpressionNotSupported(edges, goal).
                  if(pathfindinggoal.value == null)
                    return null;
                  current = factory.makeAppl(Main._consComplexRegularExpressionNotSupported_2, new IStrategoTerm[]{edges_term, pathfindinggoal.value});
               }
               // pathq holds either the converted step or the marker term, and the caller places
               // it at the head of its result.
               if(this.pathq.value == null)
                 this.pathq.value = current;
               else if(this.pathq.value != current && !this.pathq.value.match(current))
                 return null;    
              if(this.otherpaths.value != null)
              {
              // The tail paths go back through get_connections_from_paths_0_3 with the same
              // counter, rows-per-match and keep clause.
              current = get_connections_from_paths_0_3.instance.invoke(context, otherpaths.value, variable_counter.value, rowspermatch.value, keepclause.value);
              if(current != null)
              {
              if(this.edgestailpaths.value == null)
                this.edgestailpaths.value = current;
              else if(this.edgestailpaths.value != current && !this.edgestailpaths.value.match(current))
                return null;
              // The tail list is both bound and returned; the caller uses the return value only
              // for its null test.
              return current;
              }
              }
              else
                return null; 
            }
          }
    }
    // Reached when the pattern is unbound, its translation fails, or the tail translation fails.
    return null;
  }
}
